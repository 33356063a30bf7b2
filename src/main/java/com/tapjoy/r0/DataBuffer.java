package com.tapjoy.r0;

/** A buffer of bytes that a BufferSink takes its input from; nothing in this code fills one yet. */
public final class DataBuffer {
}
