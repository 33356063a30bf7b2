/*
 * Holds an event's user identifier as string field 1 and passes every other field through as raw
 * bytes. The codec sizes and writes the identifier first and then the kept bytes. Decoding fills a
 * Builder one field at a time until the message ends.
 */
package com.tapjoy.telemetry;

import java.io.IOException;

/** The user of an event: the identifier (tag 1, null until it is known) and the fields this code does not know. */
public final class UserInfo extends ProtoMessage<UserInfo, UserInfo.Builder> {
    public static final ProtoCodec<UserInfo> ADAPTER = new ProtoCodec<UserInfo>(WireEncoding.LENGTH_DELIMITED, UserInfo.class) {
        @Override
        public int encodedSize(UserInfo value) {
            // A null identifier sizes to 0 and is not written, so the body is then just the
            // unknown fields.
            return ProtoCodec.STRING.encodedSizeWithTag(1, value.identifier) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoOutput writer, UserInfo value) throws IOException {
            ProtoCodec.STRING.encodeWithTag(writer, 1, value.identifier);
            // On re-encoding, unknown fields always follow field 1, whatever their order on input.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UserInfo decode(ProtoInput reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                if (tag == 1) {
                    // If tag 1 appears twice, the later value replaces the earlier one.
                    builder.identifier = ProtoCodec.STRING.decode(reader);
                } else {
                    WireEncoding encoding = reader.fieldEncoding;
                    // Any other tag is read with its layout's raw codec and re-encoded into the
                    // builder's buffer.
                    builder.addUnknownField(tag, encoding, encoding.rawCodec().decode(reader));
                }
            }
            reader.endMessage(token);
            // endMessage has run by now, so the reader is back at the outer message's limit.
            return new UserInfo(builder.identifier, builder.buildUnknownFields());
        }
    };

    public final String identifier;

    public UserInfo(String identifier, ByteData unknownFields) {
        super(ADAPTER, unknownFields);
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserInfo && unknownFields().equals(((UserInfo) other).unknownFields())
                && ProtoInternal.equal(identifier, ((UserInfo) other).identifier);
    }

    @Override
    public int hashCode() {
        // Example: with no unknown fields and a null identifier, this is EMPTY's hash times 37.
        return unknownFields().hashCode() * 37 + (identifier != null ? identifier.hashCode() : 0);
    }

    public static final class Builder extends ProtoMessage.Builder<UserInfo, Builder> {
        public String identifier;
    }
}
