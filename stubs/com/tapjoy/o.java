/* Stand-in for the Tapjoy ad SDK's placement listener (an ad service, not rebuilt), under the name the code calls. */
package com.tapjoy;

public interface o {
    void onContentReady(TJPlacement placement);

    void onContentShow(TJPlacement placement);

    void onContentDismiss(TJPlacement placement);

    void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId);

    void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity);
}
