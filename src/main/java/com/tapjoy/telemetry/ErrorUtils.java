package com.tapjoy.telemetry;

public final class ErrorUtils {
    /** Rethrows an unchecked throwable as it is; a checked one is wrapped. */
    public static RuntimeException propagate(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }
}
