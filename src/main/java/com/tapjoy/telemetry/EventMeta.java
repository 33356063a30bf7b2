package com.tapjoy.telemetry;

/** An event's metadata; its fields are not part of this code, so they are kept as they were read. */
public final class EventMeta extends OpaqueMessage<EventMeta> {
    public static final ProtoCodec<EventMeta> ADAPTER = codec(EventMeta.class, EventMeta::new);

    public EventMeta(ByteData fields) {
        super(ADAPTER, fields);
    }
}
