/*
 * Encodes protobuf values by type. A codec knows its wire layout and how to size, write and read a
 * bare value, and the shared methods here add the field key and, for length-delimited layouts, the
 * length prefix. asRepeated wraps an element codec so a list is sized and written as one tagged
 * entry per element. The constants cover 64- and 32-bit varints, raw bytes and UTF-8 strings.
 */
package com.tapjoy.telemetry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Encodes and decodes one protobuf type; message types supply the three abstract methods. */
public abstract class ProtoCodec<E> {
    final WireEncoding fieldEncoding;
    final Class<?> javaType;

    public ProtoCodec(WireEncoding fieldEncoding, Class<?> javaType) {
        this.fieldEncoding = fieldEncoding;
        this.javaType = javaType;
    }

    /** The size of the value without its tag or length prefix. */
    public abstract int encodedSize(E value);

    public abstract void encode(ProtoOutput writer, E value) throws IOException;

    public abstract E decode(ProtoInput reader) throws IOException;

    /**
     * Example: tag 1 with the string "abc" gives 3 bytes of data, 1 byte of length prefix and 1
     * byte for the key 8, so 5 in all; a null value is left off the wire and takes 0.
     */
    public int encodedSizeWithTag(int tag, E value) {
        if (value == null) {
            return 0;
        }
        int size = encodedSize(value);
        if (fieldEncoding == WireEncoding.LENGTH_DELIMITED) {
            size += ProtoOutput.varintSize(size);
        }
        // Sizing tag << 3 without the layout bits is enough, because those bits fill the low three
        // bits and never add a byte; tag 16 shifts to 128 and needs two bytes.
        return ProtoOutput.varintSize(tag << 3) + size;
    }

    public void encodeWithTag(ProtoOutput writer, int tag, E value) throws IOException {
        if (value == null) {
            return;
        }
        // Key, then length prefix, then body: the reader finds the end of the value from the
        // prefix, so encode must write exactly encodedSize bytes.
        writer.writeTag(tag, fieldEncoding);
        if (fieldEncoding == WireEncoding.LENGTH_DELIMITED) {
            writer.writeVarint(encodedSize(value));
        }
        encode(writer, value);
    }

    public final byte[] encode(E value) throws IOException {
        // Writes the bare value with no key or prefix; for a message this is the top-level form.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        encode(new ProtoOutput(out), value);
        return out.toByteArray();
    }

    public final E decode(byte[] bytes) throws IOException {
        // A fresh ProtoInput starts at depth zero, so a message codec's beginMessage reads no
        // prefix and takes the whole array.
        return decode(new ProtoInput(bytes));
    }

    /** This type as a repeated field: each element is written with the field's tag. */
    public final ProtoCodec<List<E>> asRepeated() {
        // The list codec keeps the element's layout, so each element gets its own key and, when
        // length-delimited, its own prefix.
        final ProtoCodec<E> element = this;
        return new ProtoCodec<List<E>>(fieldEncoding, List.class) {
            @Override
            public int encodedSize(List<E> value) {
                // A list has no single bare form, so only the two tagged methods below can be
                // used.
                throw new UnsupportedOperationException("Repeated fields are sized with their tag");
            }

            @Override
            public void encode(ProtoOutput writer, List<E> value) {
                throw new UnsupportedOperationException("Repeated fields are written with their tag");
            }

            @Override
            public List<E> decode(ProtoInput reader) {
                throw new UnsupportedOperationException("Repeated fields are read one element at a time");
            }

            @Override
            public int encodedSizeWithTag(int tag, List<E> values) {
                // Example: three strings under tag 2 size as three separate tagged entries, an
                // empty list gives 0 and writes nothing, and a null element adds 0; the list
                // itself must not be null.
                int size = 0;
                for (E value : values) {
                    size += element.encodedSizeWithTag(tag, value);
                }
                return size;
            }

            @Override
            public void encodeWithTag(ProtoOutput writer, int tag, List<E> values) throws IOException {
                for (E value : values) {
                    element.encodeWithTag(writer, tag, value);
                }
            }
        };
    }

    /** An enum value that this code does not know; the caller keeps it as an unknown field. */
    public static final class UnknownEnumException extends IllegalArgumentException {
        /**
         * The raw number read from the wire, kept so it can be written back unchanged.
         */
        public final int value;

        public UnknownEnumException(int value, Class<?> type) {
            super("Unknown enum value " + value + " for " + type.getName());
            this.value = value;
        }
    }

    public static final ProtoCodec<Long> INT64 = new ProtoCodec<Long>(WireEncoding.VARINT, Long.class) {
        @Override
        public int encodedSize(Long value) {
            // A negative value is sign-extended to all 64 bits and takes 10 bytes, the same count
            // that writeVarint writes.
            return ProtoOutput.varintSize(value);
        }

        @Override
        public void encode(ProtoOutput writer, Long value) {
            writer.writeVarint(value);
        }

        @Override
        public Long decode(ProtoInput reader) throws IOException {
            return reader.readVarint();
        }
    };

    public static final ProtoCodec<Integer> INT32 = new ProtoCodec<Integer>(WireEncoding.VARINT, Integer.class) {
        @Override
        public int encodedSize(Integer value) {
            // The int is widened to long first, so -1 also takes 10 bytes here.
            return ProtoOutput.varintSize(value);
        }

        @Override
        public void encode(ProtoOutput writer, Integer value) {
            writer.writeVarint(value);
        }

        @Override
        public Integer decode(ProtoInput reader) throws IOException {
            // Keeps the low 32 bits, which restores a negative int that was sign-extended when
            // written.
            return (int) reader.readVarint();
        }
    };

    public static final ProtoCodec<ByteData> BYTES = new ProtoCodec<ByteData>(WireEncoding.LENGTH_DELIMITED, ByteData.class) {
        @Override
        public int encodedSize(ByteData value) {
            return value.size();
        }

        @Override
        public void encode(ProtoOutput writer, ByteData value) {
            writer.writeBytes(value);
        }

        @Override
        public ByteData decode(ProtoInput reader) throws IOException {
            return new ByteData(reader.readLengthDelimited());
        }
    };

    public static final ProtoCodec<String> STRING = new ProtoCodec<String>(WireEncoding.LENGTH_DELIMITED, String.class) {
        @Override
        public int encodedSize(String value) {
            // The size is the UTF-8 byte count, not the character count: "é" is one char but two
            // bytes.
            return value.getBytes(StandardCharsets.UTF_8).length;
        }

        @Override
        public void encode(ProtoOutput writer, String value) {
            writer.writeBytes(new ByteData(value.getBytes(StandardCharsets.UTF_8)));
        }

        @Override
        public String decode(ProtoInput reader) throws IOException {
            return new String(reader.readLengthDelimited(), StandardCharsets.UTF_8);
        }
    };
}
