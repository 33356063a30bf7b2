/* Stand-in for the Tapjoy ad SDK's placement-event listener (an ad service, not rebuilt): ready l, dismiss m, show o. */
package com.tapjoy.telemetry;

public interface q3 {
    void l(String placementId);

    void m(String placementId, String url, o3 receiver);

    void n(String placementId);

    void o(String placementId);

    void p(String placementId, o3 receiver);

    void a(String placementId);
}
