package com.tapjoy.telemetry;

/** The event before this one; its fields are not part of this code, so they are kept as they were read. */
public final class PreviousEvent extends OpaqueMessage<PreviousEvent> {
    public static final ProtoCodec<PreviousEvent> ADAPTER = codec(PreviousEvent.class, PreviousEvent::new);

    public PreviousEvent(ByteData fields) {
        super(ADAPTER, fields);
    }
}
