/* Stand-in for Google Mobile Ads (old API), an ad service that is not rebuilt: it loads no ad and calls back nothing. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
