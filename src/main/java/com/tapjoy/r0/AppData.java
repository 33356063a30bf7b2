package com.tapjoy.r0;

import com.tapjoy.telemetry.ByteData;
import com.tapjoy.telemetry.OpaqueMessage;
import com.tapjoy.telemetry.ProtoCodec;

/** App information; its fields are not part of this code, so they are kept as they were read. */
public final class AppData extends OpaqueMessage<AppData> {
    public static final ProtoCodec<AppData> ADAPTER = codec(AppData.class, AppData::new);

    public AppData(ByteData fields) {
        super(ADAPTER, fields);
    }
}
