/*
 * Writes the event kind as a protobuf varint of its number, so APP goes on the wire as 0.
 */
package com.tapjoy.telemetry;

import java.io.IOException;

/** The kind of an event; the dispatcher sends APP events at once and may hold others back. */
public enum EventType {
    APP(0);

    /**
     * Decoding looks the number up in values(), so each constant needs its own distinct number.
     */
    public static final ProtoCodec<EventType> ADAPTER = new ProtoCodec<EventType>(WireEncoding.VARINT, EventType.class) {
        @Override
        public int encodedSize(EventType value) {
            return ProtoOutput.varintSize(value.value);
        }

        @Override
        public void encode(ProtoOutput writer, EventType value) {
            writer.writeVarint(value.value);
        }

        @Override
        public EventType decode(ProtoInput reader) throws IOException {
            // The varint is narrowed to int before it is matched.
            int value = (int) reader.readVarint();
            for (EventType type : values()) {
                if (type.value == value) return type;
            }
            // A number with no matching constant, e.g. 5, throws UnknownEnumException rather than
            // returning null.
            throw new ProtoCodec.UnknownEnumException(value, EventType.class);
        }
    };

    private final int value;

    EventType(int value) {
        this.value = value;
    }
}
