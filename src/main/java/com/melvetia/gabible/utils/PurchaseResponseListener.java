/*
 * Receives the in-app purchase query result and sets premium state from it. It holds the
 * PremiumFlags owner and both preference stores so the posted runnables can call back into it. An
 * empty list clears premium; otherwise purchases whose e() contains "go_pro" and whose b() equals
 * PURCHASED are checked with verifySignature and acknowledged when f() is false. Unlock and revoke
 * calls go through runnables posted to the activity's UI thread.
 */
package com.melvetia.gabible.utils;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

class PurchaseResponseListener implements PurchasesResponseListener {
    final PremiumFlags owner;
    final AppPreferences appPrefs;
    final SharedPreferences sharedPrefs;

    PurchaseResponseListener(PremiumFlags owner, AppPreferences appPrefs, SharedPreferences sharedPrefs) {
        this.owner = owner;
        this.appPrefs = appPrefs;
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public void onQueryPurchasesResponse( BillingResult result, List<Purchase> purchases) {
        // Empty result: the flag is cleared at once, the revoke path runs only if either store had
        // recorded premium, and "sini" is emptied in both cases.
        if (purchases.size() == 0) {

            PremiumFlags.unlocked = false;

            if(sharedPrefs.getBoolean("mainMenuUnlock", false) || appPrefs.getString("sini").equals("daabi")){

                // revokeUnlock may show a dialog, so it is posted to the UI thread.
                owner.activity.runOnUiThread(new NoPurchaseRunnable(this));
            }
            appPrefs.putString("sini", "");

            return;
        }
        if (purchases.size() > 0) {
            // Stays true unless at least one purchased go_pro item verifies; if it is still true
            // after the loop, a revoke is posted.
            boolean not_purchase = true;
            for (Purchase purchase : purchases) {
                if (purchase.e().contains("go_pro") && purchase.b() == Purchase.PurchaseState.PURCHASED) {

                    // A failed signature posts a revoke and returns, which also skips the second
                    // loop below.
                    if (!owner.verifySignature(purchase.a(), purchase.d())) {
                        // Invalid purchase
                        // show error to user

                        Toast.makeText(owner.activity, "Error : Invalid Purchase",
                                Toast.LENGTH_SHORT).show();

                        owner.activity.runOnUiThread(new RestoreRetryRunnable(this));
                        return;
                    }

                    // Written before acknowledging; this alone does not set the unlocked flag,
                    // which unlockPro sets from the second loop.
                    appPrefs.putString("momoUnlocked", "true");

                    // see if the purchase has been acknowledged
                    if (!purchase.f()) {
                        // acknowledge the purchase
                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.c())
                                        .build();
                        owner.billingClient.acknowledgePurchase(acknowledgePurchaseParams, owner.acknowledgeListener);
                    }

                    not_purchase = false;
                }
            }

            if(not_purchase){
                owner.activity.runOnUiThread(new PurchaseFoundRunnable(this));
            }
        }

        // Second pass over the same list: the first purchased go_pro item that verifies posts
        // unlockPro, is acknowledged if f() is false, and ends the loop; an item that fails
        // verification posts a revoke and returns.
        for (Purchase purchase : purchases) {
            if (!purchase.e().contains("go_pro") || purchase.b() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }

            if (!owner.verifySignature(purchase.a(), purchase.d())) {
                Toast.makeText(owner.activity, "Error : Invalid Purchase",
                        Toast.LENGTH_SHORT).show();

                owner.activity.runOnUiThread(new InvalidPurchaseRunnable(this));

                return;
            }

            owner.activity.runOnUiThread(new ProUnlockRunnable(this));

            // see if the purchase has been acknowledged
            if (!purchase.f()) {
                // acknowledge the purchase
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.c())
                            .build();
                owner.billingClient.acknowledgePurchase(acknowledgePurchaseParams, owner.acknowledgeListener);
            }

            break;

        }
    }
}
