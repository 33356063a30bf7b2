/* Stand-in for Google Play Billing, a billing service that is not rebuilt: it connects, finds no purchase, and every billing flow ends unpaid. */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
