/* Stand-in for the Tapjoy ad SDK's placement (an ad service, not rebuilt): it only holds its listener, c. */
package com.tapjoy;

public class TJPlacement {
    public o c;

    public TJPlacement(o listener) {
        c = listener;
    }
}
