/*
 * Builds a value of type T by pulling tokens from a JsonInput.
 */
package com.tapjoy.telemetry;

public interface JsonDecoder<T> {
    T decode(JsonInput reader);
}
