/*
 * Backs GifFrameDecoder.BitmapProvider with plain allocation: each obtain call creates a new
 * object of the requested size.
 */
package com.tapjoy.r0;

import android.graphics.Bitmap;

import javax.annotation.Nonnull;

/** Hands out new bitmaps and arrays; nothing is pooled. */
class DefaultBitmapProvider implements GifFrameDecoder.BitmapProvider {

    @Nonnull
    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        // Creates a new mutable bitmap of the given size and config on each call.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public byte[] obtainByteArray(int sizeInBytes) {
        return new byte[sizeInBytes];
    }

    @Override
    public int[] obtainIntArray(int size) {
        return new int[size];
    }
}
