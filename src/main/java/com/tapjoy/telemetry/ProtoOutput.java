/*
 * Writes protobuf wire data into an in-memory byte stream.
 */
package com.tapjoy.telemetry;

import java.io.ByteArrayOutputStream;

/** Writes protobuf fields: tags, varints and length-delimited bytes. */
public final class ProtoOutput {
    private final ByteArrayOutputStream out;

    public ProtoOutput(ByteArrayOutputStream out) {
        this.out = out;
    }

    public void writeTag(int tag, WireEncoding encoding) {
        // Example: tag 1 as LENGTH_DELIMITED gives the key 10, one byte.
        writeVarint((tag << 3) | encoding.value);
    }

    public void writeVarint(long value) {
        // Seven bits go in each byte, low group first, with the high bit set while more follow, so
        // 300 becomes 0xAC 0x02. The unsigned shift ends a negative value after 10 bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeBytes(ByteData bytes) {
        byte[] raw = bytes.toByteArray();
        out.write(raw, 0, raw.length);
    }

    static int varintSize(long value) {
        int size = 1;
        // Mirrors the loop in writeVarint, so the size matches the bytes written.
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
