package com.tapjoy.r0;

/** One frame of a GIF as its header describes it; dataStart is where its LZW data begins. */
class GifFrameInfo {
    int left, top, width, height;
    boolean interlaced;
    boolean transparent;
    int transparentIndex;
    int disposal;
    int dataStart;
    int[] localColorTable;
}
