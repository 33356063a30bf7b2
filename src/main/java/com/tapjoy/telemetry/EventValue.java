package com.tapjoy.telemetry;

/** A named value of an event; its fields are not part of this code, so they are kept as they were read. */
public final class EventValue extends OpaqueMessage<EventValue> {
    public static final ProtoCodec<EventValue> ADAPTER = codec(EventValue.class, EventValue::new);

    public EventValue(ByteData fields) {
        super(ADAPTER, fields);
    }
}
