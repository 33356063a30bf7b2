package com.tapjoy.telemetry;

/** An event's details; its fields are not part of this code, so they are kept as they were read. */
public final class EventInfo extends OpaqueMessage<EventInfo> {
    public static final ProtoCodec<EventInfo> ADAPTER = codec(EventInfo.class, EventInfo::new);

    public EventInfo(ByteData fields) {
        super(ADAPTER, fields);
    }
}
