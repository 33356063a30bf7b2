/*
 * Runs revokeUnlock on the UI thread; it is posted when a go_pro purchase fails signature
 * verification in the first check loop.
 */
package com.melvetia.gabible.utils;

class RestoreRetryRunnable implements Runnable {
    final PurchaseResponseListener listener;

    RestoreRetryRunnable(PurchaseResponseListener listener) {
        this.listener = listener;
    }

    public void run() {
        listener.owner.revokeUnlock(listener.appPrefs,listener.sharedPrefs);
    }
}
