/* Stand-in for the Tapjoy ad SDK's event receiver (an ad service, not rebuilt): it hands events to its listener, a. */
package com.tapjoy.telemetry;

public class c4 {
    public final q3 a;

    private c4(q3 listener) {
        a = listener;
    }

    public static c4 c(q3 listener) {
        return new c4(listener);
    }
}
