/*
 * Holds a PurchaseResponseListener so revokeUnlock can run on the UI thread with its preference
 * stores after a purchase fails verification.
 */
package com.melvetia.gabible.utils;

class InvalidPurchaseRunnable implements Runnable {
    final PurchaseResponseListener listener;

    InvalidPurchaseRunnable(PurchaseResponseListener listener) {
        this.listener = listener;
    }

    public void run() {
        listener.owner.revokeUnlock(listener.appPrefs,listener.sharedPrefs);
    }
}
