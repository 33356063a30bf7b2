package com.melvetia.gabible.utils;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class AudioFileUtils {

    public static String getKeyString (){
        return SelectColor.encodedValueC.concat(SelectColor.encodedValueF).concat(SelectColor.encodedValueE)
                .concat(SelectColor.encodedValueD).replaceAll("e", "-3z3").replaceAll("-3z3", "e");
    }

    public static File writeTempMp3(Context context, byte[] paramArrayOfByte)
            throws IOException {
        File localFile = File.createTempFile("temp", ".mp3", context.getCacheDir());
        localFile.deleteOnExit();
        FileOutputStream localFileOutputStream = new FileOutputStream(localFile);
        try {
            localFileOutputStream.write(paramArrayOfByte);
        } finally {
            localFileOutputStream.close();
        }
        return localFile;
    }

    public static byte[] readFileBytes(String paramString) {
        File localFile = new File(paramString);
        byte[] arrayOfByte = new byte[(int) localFile.length()];
        try {
            BufferedInputStream localBufferedInputStream = new BufferedInputStream(
                    new FileInputStream(localFile));
            try {
                localBufferedInputStream.read(arrayOfByte);
                return arrayOfByte;
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
                return new byte[0];
            } finally {
                try {
                    localBufferedInputStream.close();
                } catch (IOException localCloseException) {
                    localCloseException.printStackTrace();
                }
            }
        } catch (FileNotFoundException localFileNotFoundException) {
            localFileNotFoundException.printStackTrace();
        }
        return arrayOfByte;
    }
}
