/*
 * Runs revokeUnlock on the UI thread; it is posted when a non-empty result holds no purchased
 * go_pro item that passed verification.
 */
package com.melvetia.gabible.utils;

class PurchaseFoundRunnable implements Runnable {
    final PurchaseResponseListener listener;

    PurchaseFoundRunnable(PurchaseResponseListener listener) {
        this.listener = listener;
    }

    public void run() {
        listener.owner.revokeUnlock(listener.appPrefs,listener.sharedPrefs);
    }
}
