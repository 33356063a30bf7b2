/* Stand-in for Google Play Billing, a billing service that is not rebuilt: it connects, finds no purchase, and every billing flow ends unpaid. */
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
