/*
 * Decodes GIF frames one at a time into Android bitmaps. setData parses the header with
 * GifHeaderReader, and initialize sizes the scratch arrays through the provider. getNextFrame
 * picks the frame's color table and applies the previous frame's disposal to the shared
 * framePixels canvas. It then LZW-decodes the frame's data from rawData into palette indices in
 * mainPixels and paints those through the color table onto the canvas. Bytes are read through a
 * 16384-byte chunk buffer by fillBuffer, readByte and readBlock, and status and the canvas persist
 * between calls, so frames composite in order.
 */
package com.tapjoy.r0;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GifFrameDecoder {

  // Decoder status codes.
  private static final int STATUS_OK = 0;
  /**
   * A format or open error makes getNextFrame return null on every later call until initialize
   * resets status; a partial decode still yields a bitmap.
   */
  private static final int STATUS_FORMAT_ERROR = 1;
  private static final int STATUS_OPEN_ERROR = 2;
  private static final int STATUS_PARTIAL_DECODE = 3;

  // Frame disposal codes.
  private static final int DISPOSAL_UNSPECIFIED = 0;
  /**
   * getNextFrame applies the previous frame's disposal before drawing: BACKGROUND fills its
   * rectangle and PREVIOUS restores it from savedBitmap, while NONE and UNSPECIFIED leave the
   * canvas as drawn.
   */
  private static final int DISPOSAL_NONE = 1;
  private static final int DISPOSAL_BACKGROUND = 2;
  private static final int DISPOSAL_PREVIOUS = 3;

  // max decoder pixel stack size
  private static final int MAX_STACK_SIZE = 4096;
  /**
   * Marks that no code has been read since the start of the data or the last clear code.
   */
  private static final int NULL_CODE = -1;
  /**
   * framePointer starts here, before frame 0; getNextFrame advances it to frame 0 first.
   */
  private static final int INITIAL_FRAME_POINTER = -1;
  /**
   * Zero ARGB; painted pixels that resolve to 0 are skipped, so the canvas underneath shows
   * through.
   */
  private static final int TRANSPARENT_COLOR = 0;

  // Active color table
  private int[] activeColors;
  /**
   * Copy target for frames with a transparent index, so zeroing that entry leaves the frame's own
   * table untouched; 256 is the largest GIF palette.
   */
  private final int[] scratchColors = new int[256];
  /**
   * Read-only little-endian view of the whole stream, repositioned at each frame's dataStart.
   */
  private ByteBuffer rawData;
  /**
   * Holds one data sub-block of up to 255 bytes for the LZW loop.
   */
  private byte[] blockBuffer;
  /**
   * Read-ahead window over rawData: chunkPos is the next unread index and chunkSize the number of
   * valid bytes.
   */
  @Nullable private byte[] chunkBuffer;
  private int chunkSize = 0;
  private int chunkPos = 0;
  private GifHeaderReader parser;
  // prefix, suffix, and pixel stack for LZW algorithm
  private short[] prefix;
  private byte[] suffix;
  private byte[] pixelStack;
  /**
   * One palette index per pixel of the current frame, filled by the LZW loop.
   */
  private byte[] mainPixels;
  /**
   * ARGB canvas of width by height that frames are composited onto and that each returned bitmap
   * is copied from; it carries over between calls.
   */
  private int[] framePixels;
  /**
   * Index into header.frames of the frame getNextFrame decodes; frame 0 clears the canvas first.
   */
  int framePointer;
  int loopCount;
  /**
   * Canvas snapshot taken after frames with disposal NONE or UNSPECIFIED, used to restore the area
   * of a DISPOSAL_PREVIOUS frame.
   */
  private Bitmap savedBitmap;
  private boolean needsPreviousFrame;
  private int status;
  /**
   * Divisor applied to all frame coordinates; initialize always sets it to 1.
   */
  private int sampleSize;
  private int height; // downsampled image height
  private int width; // downsampled image width
  /**
   * Set when the first frame leaves any pixel at 0; it makes createBitmap pick ARGB_4444.
   */
  private boolean hasTransparency;
  private BitmapProvider provider;
  GifImageHeader header;

  /**
   * Supplies the bitmaps and scratch arrays used while decoding.
   */
  interface BitmapProvider {
    @Nonnull
    Bitmap obtain(int width, int height, Bitmap.Config config);

    byte[] obtainByteArray(int sizeInBytes);

    int[] obtainIntArray(int size);
  }

  /**
   * Builds a decoder ready for getNextFrame from an already parsed header and its raw bytes.
   */
  GifFrameDecoder(BitmapProvider provider, GifImageHeader header, ByteBuffer rawData) {
    this(provider, header, rawData, (byte) 0);
  }

  private GifFrameDecoder(BitmapProvider provider, GifImageHeader header, ByteBuffer rawData, byte unused) {
    this(provider);
    initialize(header, rawData);
  }

  private GifFrameDecoder(BitmapProvider provider) {
    this.provider = provider;
    header = new GifImageHeader();
  }

  /**
   * Until setData runs, there is no rawData and no scratch arrays.
   */
  GifFrameDecoder()
  {
    this(new DefaultBitmapProvider());
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
  private static void setAlphaIfSupported(Bitmap bitmap) {
    // setHasAlpha exists from API level 12 (HONEYCOMB_MR1), so older platforms skip the call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
      bitmap.setHasAlpha(true);
    }
  }

  private synchronized void setData(GifImageHeader header, ByteBuffer buffer)
  {
    initialize(header, buffer);
  }

  /** @see #setData(GifImageHeader, java.nio.ByteBuffer) */
  private synchronized void setData(GifImageHeader header, byte[] data) {
    setData(header, ByteBuffer.wrap(data));
  }

  /**
   * Fills the frame's rectangle, scaled by sampleSize and clipped to the canvas, with one color.
   * For example, on a 100-wide canvas a frame at left 90 with width 20 fills only columns 90 to
   * 99. A frame that starts below or right of the canvas fills nothing.
   */
  private void fillRect(int[] mPixels, GifFrameInfo frame, int color) {
    int sampledFrameHeight = frame.height / sampleSize;
    int sampledFrameTop = frame.top / sampleSize;
    int sampledFrameWidth = frame.width / sampleSize;
    int sampledFrameLeft = frame.left / sampleSize;
    int lineWidth = width;
    if (sampledFrameTop >= height || sampledFrameLeft >= width) {
      return;
    }
    sampledFrameHeight = Math.min(sampledFrameHeight, height - sampledFrameTop);
    sampledFrameWidth = Math.min(sampledFrameWidth, width - sampledFrameLeft);

    // Indices are row-major with stride width, so each row starts width entries after the one
    // before.
    int topLeft = sampledFrameTop * lineWidth + sampledFrameLeft;
    int bottomLeft = topLeft + sampledFrameHeight * lineWidth;
    for (int left = topLeft; left < bottomLeft; left += width) {
      int right = left + sampledFrameWidth;
      for (int pixel = left; pixel < right; pixel++) {
        mPixels[pixel] = color;
      }
    }
  }

  /**
   * Resets all per-stream state so one decoder can be reused for new data.
   */
  private synchronized void initialize(GifImageHeader header, ByteBuffer buffer) {
    // highestOneBit(1) is 1, so frames are never downsampled and width and height equal the
    // header's.
    int sampleSize = Integer.highestOneBit(1);
    status = STATUS_OK;
    this.header = header;
    hasTransparency = false;
    framePointer = INITIAL_FRAME_POINTER;
    loopCount = 0;
    // The read-only view shares the caller's bytes but has its own position and byte order, so
    // decoding never moves the caller's buffer.
    rawData = buffer.asReadOnlyBuffer();
    ((Buffer) rawData).position(0);
    // GIF stores multi-byte fields little-endian.
    rawData.order(ByteOrder.LITTLE_ENDIAN);

    // A frame that restores the previous image requires keeping a copy of it.
    needsPreviousFrame = false;
    // A snapshot costs a bitmap, so snapshots are kept only when some frame will restore one.
    for (GifFrameInfo frameHeader : header.frames) {
      if (frameHeader.disposal == DISPOSAL_PREVIOUS) {
        needsPreviousFrame = true;
        break;
      }
    }
    this.sampleSize = sampleSize;
    width = header.width / sampleSize;
    height = header.height / sampleSize;
    // Now that we know the size, init scratch as suitable.
    mainPixels = provider.obtainByteArray(header.width * header.height);
    framePixels = provider.obtainIntArray(width * height);
  }

  /**
   * Parses GIF data from the given bytes and returns the decoder status.
   */
  final synchronized int setData(byte[] data)
  {
    // The parser is created once and reused. The parsed header is stored even when data is null;
    // in that case initialize is skipped and the existing status is returned.
    if(parser == null)
    {
      parser = new GifHeaderReader();
    }
    GifImageHeader parsedHeader = header = parser.setData(data).parseHeader();

    if(data != null)
    {
      setData(parsedHeader, data);
    }

    return status;
  }

  /**
   * Resets the frame pointer to before the 0th frame, as though we haven't yet advanced.
   * Call {@link #getNextFrame()} to advance to and retrieve the frame.
   */
  final boolean resetFramePointer()
  {
    // Returns false only when header.frameCount is below zero.
    if(INITIAL_FRAME_POINTER >= header.frameCount)
    {
      return false;
    }
    framePointer = INITIAL_FRAME_POINTER;
    return true;
  }

  /**
   * Creates new frame image from current data (and previous frames as specified by their
   * disposition codes).
   */
  final synchronized Bitmap getNextFrame()
  {
    // Advances to the next frame, back to the first after the last; an empty header counts as a
    // format error.
    if(header.frameCount > 0)
    {
      framePointer = (framePointer + 1) % header.frameCount;
    }
    if(header.frameCount <= 0 || framePointer < 0)
    {
      status = STATUS_FORMAT_ERROR;
    }
    if(status == STATUS_FORMAT_ERROR || status == STATUS_OPEN_ERROR)
    {
      return null;
    }
    status = STATUS_OK;

    // Set the appropriate color table.
    GifFrameInfo frame = header.frames.get(framePointer);
    // Disposal comes from the frame before this one; frame 0 has none and starts from a cleared
    // canvas.
    int previousIndex = framePointer - 1;
    GifFrameInfo previousFrame = previousIndex >= 0 ? header.frames.get(previousIndex) : null;

    // A local color table overrides the global one; with neither, the frame cannot be colored.
    activeColors = frame.localColorTable != null ? frame.localColorTable : header.globalColorTable;

    if(activeColors == null)
    {
      status = STATUS_FORMAT_ERROR;
      return null;
    }
    if(frame.transparent)
    {
      // The table is copied before the transparent entry is zeroed, so the original table keeps
      // its real color for later frames.
      System.arraycopy(activeColors, 0, scratchColors, 0, Math.min(activeColors.length, scratchColors.length));
      activeColors = scratchColors;
      if(frame.transparentIndex >= 0 && frame.transparentIndex < activeColors.length)
      {
        activeColors[frame.transparentIndex] = TRANSPARENT_COLOR;
      }
    }

    int[] mPixels = framePixels;
    if(previousFrame == null)
    {
      Arrays.fill(mPixels, TRANSPARENT_COLOR); // clear all pixels when meet first frame
      savedBitmap = null;
    }
    // UNSPECIFIED (0) leaves the canvas alone; NONE enters here but matches no branch, with the
    // same effect.
    if(previousFrame != null && previousFrame.disposal > DISPOSAL_UNSPECIFIED)
    {
      if(previousFrame.disposal == DISPOSAL_BACKGROUND)
      {
        // Transparent frames clear the area to 0 so earlier pixels don't show through. Opaque
        // frames use the header's background color, or 0 when a local table is present and the
        // background index equals the transparent index.
        int c = TRANSPARENT_COLOR;
        if(!frame.transparent)
        {
          int bgColor = header.backgroundColor;
          if(frame.localColorTable != null && header.backgroundIndex == frame.transparentIndex)
          {
            bgColor = 0;
          }
          c = bgColor;
        }
        else
        {
          if(framePointer == 0)
          {
            hasTransparency = true;
          }
        }

        fillRect(mPixels, previousFrame, c);
      }
      else if(previousFrame.disposal == DISPOSAL_PREVIOUS && savedBitmap != null)
      {
        // Copies only the previous frame's clipped rectangle from the snapshot into the canvas, at
        // offset topLeft with row stride width, using the same arithmetic as fillRect.
        int lineWidth = width;
        int sampledFrameHeight = previousFrame.height / sampleSize;
        int sampledFrameTop = previousFrame.top / sampleSize;
        int sampledFrameWidth = previousFrame.width / sampleSize;
        int sampledFrameLeft = previousFrame.left / sampleSize;

        if(sampledFrameTop < height && sampledFrameLeft < width)
        {
          sampledFrameHeight = Math.min(sampledFrameHeight, height - sampledFrameTop);
          sampledFrameWidth = Math.min(sampledFrameWidth, width - sampledFrameLeft);
          int topLeft = sampledFrameTop * lineWidth + sampledFrameLeft;
          savedBitmap.getPixels(
                  mPixels, topLeft, lineWidth, sampledFrameLeft, sampledFrameTop, sampledFrameWidth, sampledFrameHeight);
        }
      }
      else if(previousFrame.disposal == DISPOSAL_PREVIOUS)
      {
        // No bitmap has been saved to restore, so the area is cleared instead.
        fillRect(mPixels, previousFrame, TRANSPARENT_COLOR);
      }
    }
    // Forces fillBuffer to refill from the new position, because the chunk may hold bytes from
    // elsewhere in the stream.
    chunkSize = 0;
    chunkPos = 0;
    ((Buffer) rawData).position(frame.dataStart);

    // Decode pixels.
    // Number of pixels in image
    int npix = frame.width * frame.height;
    // Ensure that pixels array is large enough to hold all pixel indices
    if(mainPixels == null || mainPixels.length < npix)
    {
      mainPixels = provider.obtainByteArray(npix);
    }

    // LZW tables are allocated once and reused across frames. pixelStack has one extra slot
    // because the expansion loop stops at MAX_STACK_SIZE and one more byte is pushed after it.
    if(prefix == null)
    {
      prefix = new short[MAX_STACK_SIZE];
    }
    if(suffix == null)
    {
      suffix = new byte[MAX_STACK_SIZE];
    }
    if(pixelStack == null)
    {
      pixelStack = new byte[MAX_STACK_SIZE + 1];
    }

    // Initialize GIF data stream decoder.
    int dataSize = readByte();
    if(dataSize >= 12)
    {
      status = STATUS_FORMAT_ERROR;
      return null;
    }
    // For a minimum size of 8: clear code 256, end code 257, first free code 258, initial code
    // size 9 with mask 511.
    int clearCodeValue = 1 << dataSize;
    int endCodeValue = clearCodeValue + 1;
    int currentCodeValue = clearCodeValue + 2;
    int previousCodeValue = NULL_CODE;
    int currentCodeSize = dataSize + 1;
    int currentCodeMask = (1 << currentCodeSize) - 1;
    int fullCodeValue;
    // Root codes stand for themselves, with prefix 0 and a suffix equal to the index.
    for(fullCodeValue = 0; fullCodeValue < clearCodeValue; fullCodeValue++)
    {
      prefix[fullCodeValue] = 0;
      suffix[fullCodeValue] = (byte) fullCodeValue;
    }

    // Decode GIF pseudo code values.
    int datum = 0;
    int blockSize = 0;
    int bitPosition = 0;
    int positionInBlock = 0;
    int positionInScratch = 0;
    int previousFullCodeValue = 0;
    int pixelIndex = 0;
    int i = 0;
    // i counts pixels written; the loop ends when the frame is full or block data runs out.
    while(i < npix)
    {
      if(blockSize == 0)
      {
        // A zero-length sub-block ends the frame's data; reaching it before npix pixels are
        // written marks a partial decode.
        blockSize = readBlock();
        if(blockSize <= 0)
        {
          status = STATUS_PARTIAL_DECODE;
          break;
        }
        positionInBlock = 0;
      }
      // Codes are packed least-significant bit first, so each new byte goes above the bits already
      // held. At code size 9, two bytes give 16 bits: one code is taken and 7 bits stay in datum.
      datum += (blockBuffer[positionInBlock] & 0xff) << bitPosition;
      bitPosition += 8;
      positionInBlock++;
      blockSize--;

      while (bitPosition >= currentCodeSize) {
        // Get the next PseudoCode value.
        int currentCodeValueMasked = datum & currentCodeMask;
        datum >>= currentCodeSize;
        bitPosition -= currentCodeSize;

        // Interpret the PseudoCode we got.
        if(currentCodeValueMasked == clearCodeValue)
        {
          // Reset decoder.
          currentCodeSize = dataSize + 1;
          // A clear code restarts the table at clear+2 with the initial code size, and the next
          // code is then emitted as a literal root.
          currentCodeMask = (1 << currentCodeSize) - 1;
          currentCodeValue = endCodeValue + 1;
          previousCodeValue = NULL_CODE;
          continue;
        }
        // A code beyond the next free slot cannot be decoded. status records a partial decode, and
        // this break, like the end-code one below, leaves only the inner code loop.
        if(currentCodeValueMasked > currentCodeValue)
        {
          status = STATUS_PARTIAL_DECODE;
          break;
        }
        if(currentCodeValueMasked == endCodeValue)
        {
          break;
        }

        // The pixel(s) value are the ones for this PseudoCode value.
        if(previousCodeValue == NULL_CODE)
        {
          // The first code after a reset is a root: it is output directly and remembered as the
          // prefix for the next table entry.
          mainPixels[pixelIndex++] = suffix[currentCodeValueMasked];
          i++;
          previousCodeValue = currentCodeValueMasked;
          previousFullCodeValue = currentCodeValueMasked;
          continue;
        }

        fullCodeValue = currentCodeValueMasked;
        // The code is the one about to be defined. Its string is the previous string plus that
        // string's first pixel, so that pixel is pushed first and the previous code is expanded.
        if(currentCodeValueMasked >= currentCodeValue)
        {
          pixelStack[positionInScratch++] = (byte) previousFullCodeValue;
          fullCodeValue = previousCodeValue;
        }

        // Expand the code to pixel value(s).
        while (fullCodeValue >= clearCodeValue && positionInScratch < MAX_STACK_SIZE) {
          pixelStack[positionInScratch++] = suffix[fullCodeValue];
          fullCodeValue = prefix[fullCodeValue];
        }
        // The root's value is the string's first pixel; it becomes the new entry's suffix and is
        // kept for the self-referencing case.
        previousFullCodeValue = suffix[fullCodeValue] & 0xff;

        // Add new code to the dictionary (first char of sequence).
        pixelStack[positionInScratch++] = (byte) previousFullCodeValue;

        // Each new entry is the previous string plus the first pixel of this one. When the next
        // free code reaches the mask boundary the width grows: at 512 with mask 511, the size
        // becomes 10 and the mask 1023. No entries are added beyond 4096.
        if(currentCodeValue < MAX_STACK_SIZE)
        {
          prefix[currentCodeValue] = (short) previousCodeValue;
          suffix[currentCodeValue] = (byte) previousFullCodeValue;
          currentCodeValue++;
          if((currentCodeValue & currentCodeMask) == 0 && currentCodeValue < MAX_STACK_SIZE)
          {
            currentCodeSize++;
            currentCodeMask += currentCodeValue;
          }
        }

        // Copy pixel values in reversed order.
        while (positionInScratch > 0 && pixelIndex < npix) {
          positionInScratch--;
          mainPixels[pixelIndex] = pixelStack[positionInScratch];
          i++;
          pixelIndex++;
        }
        positionInScratch = 0;

        previousCodeValue = currentCodeValueMasked;
      }
    }

    // Clear missing pixels if decoding stopped early.
    for (; pixelIndex < npix; pixelIndex++) {
      mainPixels[pixelIndex] = 0;
    }

    int downsampledHeight = frame.height / sampleSize;
    int downsampledY = frame.top / sampleSize;
    int downsampledWidth = frame.width / sampleSize;
    int downsampledX = frame.left / sampleSize;
    boolean isFirstFrame = framePointer == 0;

    // Copy each source line to the appropriate place in the destination.
    int interlaceLine = 0;
    int pass = 1;
    int interlaceStep = 8;
    for (int row = 0; row < downsampledHeight; row++) {
      int line = row;
      if (frame.interlaced) {
        if (interlaceLine >= downsampledHeight) {
          pass++;
          switch (pass) {
            case 2:
              interlaceLine = 4;
              break;
            case 3:
              interlaceLine = 2;
              interlaceStep = 4;
              break;
            case 4:
              interlaceLine = 1;
              interlaceStep = 2;
              break;
            default:
              break;
          }
        }
        line = interlaceLine;
        interlaceLine += interlaceStep;
      }
      line += downsampledY;
      // Lines past the canvas bottom are skipped, and columns are clipped to the right edge below.
      if (line < height) {
        int lineStart = line * width;
        // Start of line in dest.
        int dx = lineStart + downsampledX;
        // End of dest line.
        int dlim = dx + downsampledWidth;
        // Past dest edge.
        if (lineStart + width < dlim) {
          dlim = lineStart + width;
        }
        // Start of line in source.
        int sx = row * sampleSize * frame.width;
        // Bounds the source reads for this line so averaging cannot run past the clipped width.
        int maxPositionInSource = (dlim - dx) * sampleSize + sx;
        for (; dx < dlim; dx++) {
          int averageColor;
          // Taken only when sampleSize is not 1: it averages up to sampleSize pixels from this row
          // and the next, channel by channel, ignoring zero colors.
          if (sampleSize != 1) {
            // Average the non-transparent colors of the sampled area.
            int alphaSum = 0;
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int totalAdded = 0;
            for (int index = sx; index < sx + sampleSize; index++) {
              if (index >= mainPixels.length || index >= maxPositionInSource) {
                break;
              }
              int color = activeColors[mainPixels[index] & 0xff];
              if (color != 0) {
                alphaSum += color >> 24 & 0xff;
                redSum += color >> 16 & 0xff;
                greenSum += color >> 8 & 0xff;
                blueSum += color & 0xff;
                totalAdded++;
              }
            }
            int nextLineStart = sx + frame.width;
            for (int index = nextLineStart; index < nextLineStart + sampleSize; index++) {
              if (index >= mainPixels.length || index >= maxPositionInSource) {
                break;
              }
              int color = activeColors[mainPixels[index] & 0xff];
              if (color != 0) {
                alphaSum += color >> 24 & 0xff;
                redSum += color >> 16 & 0xff;
                greenSum += color >> 8 & 0xff;
                blueSum += color & 0xff;
                totalAdded++;
              }
            }
            if (totalAdded == 0) {
              averageColor = 0;
            } else {
              averageColor = alphaSum / totalAdded << 24 | redSum / totalAdded << 16 | greenSum / totalAdded << 8 | blueSum / totalAdded;
            }
          } else {
            // At sample size 1 each destination pixel is its palette color, and indices past the
            // decoded buffer give 0.
            averageColor = sx < mainPixels.length ? activeColors[mainPixels[sx] & 0xff] : 0;
          }

          // A zero color leaves the canvas pixel, so transparent parts show the earlier frame or
          // the disposal result; on frame 0 it also marks the image as having transparency.
          if (averageColor != 0) {
            mPixels[dx] = averageColor;
          } else if (!hasTransparency && isFirstFrame) {
            hasTransparency = true;
          }
          sx += sampleSize;
        }
      }
    }

    // The snapshot is taken only after frames that leave the canvas as drawn, so a later
    // DISPOSAL_PREVIOUS frame can restore this state; the snapshot bitmap is reused.
    if (needsPreviousFrame && (frame.disposal == DISPOSAL_UNSPECIFIED || frame.disposal == DISPOSAL_NONE)) {
      if (savedBitmap == null) {
        savedBitmap = createBitmap();
      }

      savedBitmap.setPixels(mPixels, 0, width, 0, 0, width, height);
    }

    // Each call returns a new bitmap from the provider, separate from the snapshot.
    Bitmap result = createBitmap();
    result.setPixels(mPixels, 0, width, 0, 0, width, height);
    return result;
  }

  private void fillBuffer()
  {
    // Refills only when every buffered byte has been consumed; the new chunk holds at most 16384
    // bytes, and fewer near the end of rawData.
    if(chunkSize > chunkPos)
    {
      return;
    }
    if(chunkBuffer == null)
    {
      chunkBuffer = provider.obtainByteArray(16384);
    }
    chunkPos = 0;
    chunkSize = Math.min(rawData.remaining(), 16384);

    rawData.get(chunkBuffer, 0, chunkSize);
  }

  /** Reads next 8-bit value. */
  private int readByte()
  {
    int currByte;
    try {
      fillBuffer();
      // Any exception while reading, or the end of the data, marks a format error and yields 0,
      // which readBlock treats as an empty block.
      if(chunkPos >= chunkSize)
      {
        throw new java.io.EOFException();
      }
      currByte = chunkBuffer[chunkPos++] & 0xff;
    } catch(Exception e) {
      status = STATUS_FORMAT_ERROR;
      return 0;
    }

    return currByte;
  }

  /** Reads next variable length block from input. */
  private int readBlock()
  {
    // A length byte from 0 to 255 precedes each sub-block; 0 is the terminator and copies nothing.
    int blockSize = readByte();
    if(blockSize > 0)
    {
      try {
        if(blockBuffer == null)
        {
          blockBuffer = provider.obtainByteArray(255);
        }

        int bytesRemaining = chunkSize - chunkPos;
        // A block can straddle the chunk boundary. With 4 bytes left and a 10-byte block, 4 bytes
        // are copied, the chunk refills, and 6 more come from its start, leaving chunkPos at 6.
        if(bytesRemaining >= blockSize)
        {
          System.arraycopy(chunkBuffer, chunkPos, blockBuffer, 0, blockSize);
          chunkPos += blockSize;
        }
        else if(rawData.remaining() + bytesRemaining >= blockSize)
        {
          System.arraycopy(chunkBuffer, chunkPos, blockBuffer, 0, bytesRemaining);

          chunkPos = chunkSize;
          fillBuffer();
          int bytesNeeded = blockSize - bytesRemaining;
          System.arraycopy(chunkBuffer, 0, blockBuffer, bytesRemaining, bytesNeeded);
          chunkPos += bytesNeeded;
        }
        else
        {
          // The stream holds fewer bytes than the stated block length: the block is empty.
          status = STATUS_FORMAT_ERROR;
          blockSize = 0;
        }
      } catch(Exception e) {
        status = STATUS_FORMAT_ERROR;
      }
    }
    return blockSize;
  }

  private Bitmap createBitmap()
  {
    // ARGB_4444 keeps an alpha channel; RGB_565 has none but uses the same 2 bytes per pixel.
    Bitmap.Config config = hasTransparency ? Bitmap.Config.ARGB_4444 : Bitmap.Config.RGB_565;
    Bitmap result = provider.obtain(width, height, config);
    setAlphaIfSupported(result);
    return result;
  }
}
