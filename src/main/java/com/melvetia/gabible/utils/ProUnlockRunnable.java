/*
 * Posted to the UI thread to run the owner's unlockPro after a verified go_pro purchase is found.
 */
package com.melvetia.gabible.utils;

class ProUnlockRunnable implements Runnable {
    final PurchaseResponseListener listener;

    ProUnlockRunnable(PurchaseResponseListener listener) {
        this.listener = listener;
    }

    public void run() {
        listener.owner.unlockPro();
    }
}
