package com.tapjoy.r0;

import com.tapjoy.telemetry.ByteData;
import com.tapjoy.telemetry.OpaqueMessage;
import com.tapjoy.telemetry.ProtoCodec;

/** User information; its fields are not part of this code, so they are kept as they were read. */
public final class UserData extends OpaqueMessage<UserData> {
    public static final ProtoCodec<UserData> ADAPTER = codec(UserData.class, UserData::new);

    public UserData(ByteData fields) {
        super(ADAPTER, fields);
    }
}
