/*
 * Base of decoded messages. Each message keeps the codec that encodes it and the bytes of the
 * fields its type did not recognise. During decoding its Builder collects those bytes by
 * re-encoding each unknown field with its layout's raw codec.
 */
package com.tapjoy.telemetry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A decoded protobuf message: its codec and the fields that its type does not know, kept as they came. */
public abstract class ProtoMessage<M, B> {
    private final transient ProtoCodec<M> adapter;
    private final transient ByteData unknownFields;
    protected transient int cachedHashCode;

    protected ProtoMessage(ProtoCodec<M> adapter, ByteData unknownFields) {
        this.adapter = adapter;
        // A null argument becomes ByteData.EMPTY, so unknownFields never returns null.
        this.unknownFields = unknownFields == null ? ByteData.EMPTY : unknownFields;
    }

    public final ByteData unknownFields() {
        return unknownFields;
    }

    @SuppressWarnings("unchecked")
    public final byte[] encode() throws IOException {
        // The unchecked cast relies on subclasses passing themselves as M, as PreviousEvent and
        // UserInfo do.
        return adapter.encode((M) this);
    }

    public abstract static class Builder<M, B> {
        private ByteArrayOutputStream unknownBytes;
        private ProtoOutput unknownWriter;

        public final void addUnknownField(int tag, WireEncoding encoding, Object value) throws IOException {
            // The buffer is created on the first unknown field, so buildUnknownFields returns
            // EMPTY when none arrived.
            if (unknownWriter == null) {
                unknownBytes = new ByteArrayOutputStream();
                unknownWriter = new ProtoOutput(unknownBytes);
            }
            // The value must suit the raw codec: a Long for VARINT, a ByteData otherwise.
            encoding.rawCodec().encodeWithTag(unknownWriter, tag, value);
        }

        public final ByteData buildUnknownFields() {
            return unknownBytes == null ? ByteData.EMPTY : new ByteData(unknownBytes.toByteArray());
        }
    }
}
