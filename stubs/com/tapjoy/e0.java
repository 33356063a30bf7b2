/* Stand-in for the Tapjoy ad SDK's dismiss hook (an ad service, not rebuilt): nothing is shown, so nothing to close. */
package com.tapjoy;

public class e0 {
    public static void r0(String url) {
    }
}
