package com.tapjoy.r0;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GifFrameDecoderTest {
    private static final int RED = 0xFFFF0000, BLUE = 0xFF0000FF, GREEN = 0xFF00FF00;

    /** LZW codes packed least-significant bit first, as GIF stores them. */
    private static byte[] pack(int[] codes, int[] sizes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int bits = 0, count = 0;
        for (int i = 0; i < codes.length; i++) {
            bits |= codes[i] << count;
            count += sizes[i];
            while (count >= 8) {
                out.write(bits & 0xff);
                bits >>>= 8;
                count -= 8;
            }
        }
        if (count > 0) out.write(bits & 0xff);
        return out.toByteArray();
    }

    /** A 2x2 GIF of four colours whose first frame is blue, then three green; the second frame's data is cut short. */
    private static byte[] gif() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("GIF89a".getBytes(), 0, 6);
        out.write(new byte[] {2, 0, 2, 0, (byte) 0x81, 0, 0}, 0, 7);
        out.write(new byte[] {(byte) 255, 0, 0, 0, 0, (byte) 255, 0, (byte) 255, 0, (byte) 255, (byte) 255, (byte) 255}, 0, 12);
        byte[] descriptor = {0x2C, 0, 0, 0, 0, 2, 0, 2, 0, 0, 2};
        out.write(descriptor, 0, descriptor.length);
        // clear, 1, 2, 2, 2, end: the table reaches 8 entries, so the end code takes 4 bits
        byte[] data = pack(new int[] {4, 1, 2, 2, 2, 5}, new int[] {3, 3, 3, 3, 3, 4});
        out.write(data.length);
        out.write(data, 0, data.length);
        out.write(0);
        out.write(descriptor, 0, descriptor.length);
        // its one sub-block claims 10 bytes and the file ends after 2
        out.write(new byte[] {10, 0x0C, 0x12}, 0, 3);
        return out.toByteArray();
    }

    @Test
    public void theFramesOfASmallGifAreDecodedInOrder() {
        GifFrameDecoder decoder = new GifFrameDecoder();
        assertEquals(0, decoder.setData(gif()));
        assertEquals(2, decoder.header.frameCount);
        Bitmap first = decoder.getNextFrame();
        assertEquals("the pixel after the clear code comes first", BLUE, first.getPixel(0, 0));
        assertEquals(GREEN, first.getPixel(1, 0));
        assertEquals(GREEN, first.getPixel(1, 1));
        Bitmap cut = decoder.getNextFrame();
        assertEquals("a frame cut short is not decoded from the previous block's bytes", RED, cut.getPixel(0, 0));
    }
}
