/*
 * Wraps a byte array with value semantics, so equals and hashCode follow the contents.
 */
package com.tapjoy.telemetry;

import java.util.Arrays;

/** An immutable run of bytes, such as a message's unknown fields. */
public final class ByteData {
    /**
     * A zero-length value shared by all users.
     */
    public static final ByteData EMPTY = new ByteData(new byte[0]);

    private final byte[] bytes;

    public ByteData(byte[] bytes) {
        // Copies on the way in, as toByteArray does on the way out, so no caller can change the
        // bytes held here.
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteData && Arrays.equals(bytes, ((ByteData) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
