/* Stand-in for Google Mobile Ads (old API), an ad service that is not rebuilt: it loads no ad and calls back nothing. */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
