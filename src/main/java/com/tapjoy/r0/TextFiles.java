/*
 * Reads a whole file into memory at once and decodes its bytes with the given charset; an
 * IOException reaches the caller.
 */
package com.tapjoy.r0;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

public final class TextFiles {
    public static String read(File file, Charset charset) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), charset);
    }
}
