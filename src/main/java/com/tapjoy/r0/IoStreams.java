/*
 * Closes a Closeable and drops any IOException from close; other exceptions still reach the
 * caller.
 */
package com.tapjoy.r0;

import java.io.Closeable;
import java.io.IOException;

public final class IoStreams {
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
