package com.tapjoy.telemetry;

import java.io.IOException;

/** How a protobuf field's value is laid out on the wire. */
public enum WireEncoding {
    VARINT(0), LENGTH_DELIMITED(2);

    final int value;

    WireEncoding(int value) {
        this.value = value;
    }

    static WireEncoding of(int value) throws IOException {
        for (WireEncoding encoding : values()) {
            if (encoding.value == value) return encoding;
        }
        throw new IOException("Unsupported wire type " + value);
    }

    /** The codec that reads and writes a field of this layout as it is, for unknown fields. */
    public ProtoCodec<Object> rawCodec() {
        @SuppressWarnings("unchecked")
        ProtoCodec<Object> codec = (ProtoCodec<Object>) (ProtoCodec<?>) (this == VARINT ? ProtoCodec.INT64 : ProtoCodec.BYTES);
        return codec;
    }
}
