/*
 * Keeps a nested protobuf message as raw bytes, so it can be re-encoded without knowing its
 * fields. The codec made by codec reads each field with its layout's raw codec and re-encodes it
 * into a builder's buffer. It then passes those bytes to the subclass constructor, and encoding
 * writes them back. Equality and the hash code rest on the class and those bytes alone.
 */
package com.tapjoy.telemetry;

import java.io.IOException;
import java.util.function.Function;

/**
 * A nested message whose fields are not part of this code: every field is kept as it was read and
 * written back unchanged, so the messages that hold it round-trip.
 */
public abstract class OpaqueMessage<M> extends ProtoMessage<M, Void> {

    protected OpaqueMessage(ProtoCodec<M> adapter, ByteData fields) {
        super(adapter, fields);
    }

    /**
     * The returned codec is length-delimited, so encodeWithTag adds the length prefix that encode
     * leaves out. The create function receives the collected bytes, as PreviousEvent::new does.
     */
    protected static <M extends OpaqueMessage<M>> ProtoCodec<M> codec(Class<M> type, Function<ByteData, M> create) {
        return new ProtoCodec<M>(WireEncoding.LENGTH_DELIMITED, type) {
            @Override
            public int encodedSize(M value) {
                return value.unknownFields().size();
            }

            @Override
            public void encode(ProtoOutput writer, M value) {
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public M decode(ProtoInput reader) throws IOException {
                // Builder is abstract, so an empty anonymous subclass serves only to collect the
                // unknown fields.
                ProtoMessage.Builder<M, Void> fields = new ProtoMessage.Builder<M, Void>() {
                };
                // At the top level this reads no length prefix and takes the whole input; nested,
                // it reads the prefix and limits reading to it.
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    WireEncoding encoding = reader.fieldEncoding;
                    fields.addUnknownField(tag, encoding, encoding.rawCodec().decode(reader));
                }
                // endMessage checks that every byte of this message was read and restores the
                // outer limit.
                reader.endMessage(token);
                return create.apply(fields.buildUnknownFields());
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        // Classes must match exactly, so a PreviousEvent and a PurchaseInfo holding the same bytes
        // are not equal.
        return other != null && other.getClass() == getClass()
                && unknownFields().equals(((OpaqueMessage<?>) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + unknownFields().size() + " bytes}";
    }
}
