package com.tapjoy.r0;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads a GIF's header and frame descriptors (not the pixels): the logical screen, the global colour table, each
 * frame's graphic control (disposal, transparency) and image descriptor, and where its LZW data starts. Data that
 * is missing, not a GIF or cut short gives the frames read until then.
 */
class GifHeaderReader {
    private ByteBuffer data;
    private GifImageHeader header;

    GifHeaderReader setData(byte[] bytes) {
        header = new GifImageHeader();
        data = bytes == null ? null : ByteBuffer.wrap(bytes).asReadOnlyBuffer().order(ByteOrder.LITTLE_ENDIAN);
        return this;
    }

    GifImageHeader parseHeader() {
        try {
            if (data != null && readSignature()) {
                readContents();
            }
        } catch (RuntimeException cutShort) {
            // the frames read before the end stay
        }
        header.frameCount = header.frames.size();
        return header;
    }

    private boolean readSignature() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            id.append((char) read());
        }
        if (!id.toString().startsWith("GIF")) {
            return false;
        }
        header.width = data.getShort() & 0xffff;
        header.height = data.getShort() & 0xffff;
        int packed = read();
        header.backgroundIndex = read();
        read(); // pixel aspect ratio
        if ((packed & 0x80) != 0) {
            header.globalColorTable = readColorTable(2 << (packed & 7));
            header.backgroundColor = header.globalColorTable[header.backgroundIndex % header.globalColorTable.length];
        }
        return true;
    }

    private void readContents() {
        GifFrameInfo next = new GifFrameInfo();
        while (data.hasRemaining()) {
            int code = read();
            if (code == 0x2C) { // image descriptor
                next.left = data.getShort() & 0xffff;
                next.top = data.getShort() & 0xffff;
                next.width = data.getShort() & 0xffff;
                next.height = data.getShort() & 0xffff;
                int packed = read();
                next.interlaced = (packed & 0x40) != 0;
                if ((packed & 0x80) != 0) {
                    next.localColorTable = readColorTable(2 << (packed & 7));
                }
                next.dataStart = data.position();
                header.frames.add(next); // a frame whose data is cut short still decodes in part
                next = new GifFrameInfo();
                read(); // LZW minimum code size
                skipBlocks();
            } else if (code == 0x21) { // extension
                if (read() == 0xF9) { // graphic control
                    read(); // block size, 4
                    int packed = read();
                    next.disposal = (packed & 0x1c) >> 2;
                    next.transparent = (packed & 1) != 0;
                    data.getShort(); // delay
                    next.transparentIndex = read();
                }
                skipBlocks();
            } else { // the trailer, 0x3B, or anything a GIF does not hold here
                return;
            }
        }
    }

    private int[] readColorTable(int entries) {
        int[] table = new int[entries];
        for (int i = 0; i < entries; i++) {
            table[i] = 0xFF000000 | read() << 16 | read() << 8 | read();
        }
        return table;
    }

    private void skipBlocks() {
        for (int size; (size = read()) > 0; ) {
            data.position(data.position() + size);
        }
    }

    private int read() {
        return data.get() & 0xff;
    }
}
