package com.tapjoy.telemetry;

import java.io.EOFException;
import java.io.IOException;
import java.net.ProtocolException;

/** Reads protobuf fields from bytes; a nested message is read between beginMessage and endMessage. */
public final class ProtoInput {
    private final byte[] data;
    private int pos;
    private int limit;
    private int depth;
    /** The layout of the field whose tag nextTag returned last. */
    public WireEncoding fieldEncoding;

    public ProtoInput(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Starts a message: the whole input at the top, else the length-delimited field just tagged. */
    public long beginMessage() throws IOException {
        long token = limit;
        if (depth++ > 0) {
            int length = (int) readVarint();
            if (length < 0 || pos + length > limit) {
                throw new EOFException("Message runs past its end");
            }
            limit = pos + length;
        }
        return token;
    }

    public void endMessage(long token) throws IOException {
        if (pos != limit) {
            throw new ProtocolException("Message ended early");
        }
        depth--;
        limit = (int) token;
    }

    /** The next field's tag, or -1 at the end of the message. */
    public int nextTag() throws IOException {
        if (pos >= limit) {
            return -1;
        }
        long key = readVarint();
        fieldEncoding = WireEncoding.of((int) (key & 7));
        int tag = (int) (key >>> 3);
        if (tag == 0) {
            throw new ProtocolException("Tag 0");
        }
        return tag;
    }

    public long readVarint() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= limit) {
                throw new EOFException();
            }
            byte b = data[pos++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ProtocolException("Malformed varint");
    }

    public byte[] readLengthDelimited() throws IOException {
        int length = (int) readVarint();
        if (length < 0 || pos + length > limit) {
            throw new EOFException();
        }
        byte[] bytes = new byte[length];
        System.arraycopy(data, pos, bytes, 0, length);
        pos += length;
        return bytes;
    }
}
