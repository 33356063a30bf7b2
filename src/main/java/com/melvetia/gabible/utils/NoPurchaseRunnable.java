/*
 * Posted to the UI thread when the purchase query returns nothing but premium was recorded; it
 * runs revokeUnlock.
 */
package com.melvetia.gabible.utils;

class NoPurchaseRunnable implements Runnable {
    final PurchaseResponseListener listener;

    NoPurchaseRunnable(PurchaseResponseListener listener) {
        this.listener = listener;
    }

    public void run() {
        listener.owner.revokeUnlock(listener.appPrefs,listener.sharedPrefs);
    }
}
