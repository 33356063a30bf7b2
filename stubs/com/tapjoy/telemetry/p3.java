/* Stand-in for the Tapjoy ad SDK's request callback (an ad service, not rebuilt): reward a, purchase b. */
package com.tapjoy.telemetry;

public interface p3 {
    void a(String placementId, String item, int quantity, String testData);

    void b(String placementId, String productId);
}
