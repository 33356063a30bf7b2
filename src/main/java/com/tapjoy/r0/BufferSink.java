/*
 * Declares a byte destination fed from DataBuffer sources; because it extends Closeable and
 * Flushable, generic code can flush it and try-with-resources can close it.
 */
package com.tapjoy.r0;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * Receives a stream of bytes.
 */
public interface BufferSink extends Closeable, Flushable {
  /** Removes {@code byteCount} bytes from {@code source} and appends them to this sink. */
  void write(DataBuffer source, long byteCount) throws IOException;

  /** Pushes all buffered bytes to their final destination. */
  @Override
  void flush() throws IOException;

  @Override
  void close() throws IOException;
}
