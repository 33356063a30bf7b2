package com.tapjoy.telemetry;

/** The app that sent an event; its fields are not part of this code, so they are kept as they were read. */
public final class AppInfo extends OpaqueMessage<AppInfo> {
    public static final ProtoCodec<AppInfo> ADAPTER = codec(AppInfo.class, AppInfo::new);

    public AppInfo(ByteData fields) {
        super(ADAPTER, fields);
    }
}
