package com.tapjoy.r0;

import com.tapjoy.telemetry.ByteData;
import com.tapjoy.telemetry.OpaqueMessage;
import com.tapjoy.telemetry.ProtoCodec;

/** Device information; its fields are not part of this code, so they are kept as they were read. */
public final class InfoData extends OpaqueMessage<InfoData> {
    public static final ProtoCodec<InfoData> ADAPTER = codec(InfoData.class, InfoData::new);

    public InfoData(ByteData fields) {
        super(ADAPTER, fields);
    }
}
