package com.tapjoy.r0;

import java.util.ArrayList;
import java.util.List;

/** What GifHeaderReader found: the canvas size, the global colours and the frames. */
class GifImageHeader {
    final List<GifFrameInfo> frames = new ArrayList<>();
    int frameCount;
    int width;
    int height;
    int[] globalColorTable;
    int backgroundIndex;
    int backgroundColor;
}
