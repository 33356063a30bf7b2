/* Stand-in for the Tapjoy ad SDK's callback receiver (an ad service, not rebuilt): it takes the request callback. */
package com.tapjoy.telemetry;

public interface o3 {
    void a(p3 callback);
}
