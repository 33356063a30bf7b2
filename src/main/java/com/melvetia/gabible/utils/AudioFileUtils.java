/*
 * Holds static audio file helpers that share no state. They join four stored string values into
 * one key string, write raw bytes to a temporary .mp3 in the app cache, read a whole file into a
 * byte array, and close streams while ignoring close failures.
 */
package com.melvetia.gabible.utils;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class AudioFileUtils {

    public static String getKeyString (){
        // Joins the four values in the order C, F, E, D. Every e becomes -3z3 and then turns back
        // into e, so the chain changes only a -3z3 that was already present, which becomes e.
        return SelectColor.encodedValueC.concat(SelectColor.encodedValueF).concat(SelectColor.encodedValueE)
                .concat(SelectColor.encodedValueD).replaceAll("e", "-3z3").replaceAll("-3z3", "e");
    }

    public static File writeTempMp3(Context context, byte[] data)
            throws IOException {
        // createTempFile adds a unique part to the name so that calls do not overwrite each other.
        // deleteOnExit removes the file only when the virtual machine exits normally.
        File file = File.createTempFile("temp", ".mp3", context.getCacheDir());
        file.deleteOnExit();
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(data);
        } finally {
            out.close();
        }
        return file;
    }

    /** Closes each stream that was opened, going on past one that fails to close. */
    public static void closeQuietly(Closeable... streams) {
        for (Closeable stream : streams) {
            try {
                // Null entries are skipped, so callers can pass streams that never got opened.
                if (stream != null) stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static byte[] readFileBytes(String path) {
        File file = new File(path);
        // File.length() is 0 for a missing file, so a missing path yields an empty array. A single
        // read call fills the array from the start, and an IOException during that read returns a
        // new empty array instead.
        byte[] bytes = new byte[(int) file.length()];
        try {
            BufferedInputStream in = new BufferedInputStream(
                    new FileInputStream(file));
            try {
                in.read(bytes);
                return bytes;
            } catch (IOException e) {
                e.printStackTrace();
                return new byte[0];
            } finally {
                try {
                    in.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return bytes;
    }
}
