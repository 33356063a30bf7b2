/* Stand-in for Google Play Billing, a billing service that is not rebuilt: it connects, finds no purchase, and every billing flow ends unpaid. */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
