/* Stand-in for the Tapjoy ad SDK's placement-event hub (an ad service, not rebuilt): it holds the bridge, x. */
package com.tapjoy.telemetry;

public class b4 {
    private static final b4 INSTANCE = new b4();
    public boolean g;
    public c4 x;

    public static b4 c() {
        return INSTANCE;
    }
}
