package com.tapjoy.telemetry;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/** Reads JSON a token at a time (through Gson's reader); a malformed input is an unchecked error. */
public final class JsonInput {
    private final JsonReader reader;

    public JsonInput(Reader in) {
        reader = new JsonReader(in);
    }

    private interface Step<T> {
        T run() throws IOException;
    }

    private static <T> T unchecked(Step<T> step) {
        try {
            return step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginObject() {
        unchecked(() -> { reader.beginObject(); return null; });
    }

    public void endObject() {
        unchecked(() -> { reader.endObject(); return null; });
    }

    public boolean hasNext() {
        return unchecked(reader::hasNext);
    }

    public String nextName() {
        return unchecked(reader::nextName);
    }

    /** The next string (or number, as text), or the fallback for a null. */
    public String nextString(String fallback) {
        return unchecked(() -> {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return fallback;
            }
            return reader.nextString();
        });
    }

    public void skipValue() {
        unchecked(() -> { reader.skipValue(); return null; });
    }
}
