package com.melvetia.gabible.utils;

import android.content.Context;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    public static AesCipher instance;
    private static PreferenceHelper keyProvider;


    public static byte[] decrypt(SecretKey paramKey, byte[] paramArrayOfByte)
            throws Exception {
        Cipher localCipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "BC");
        IvParameterSpec localIvParameterSpec = new IvParameterSpec(
                new byte[localCipher.getBlockSize()]);
        localCipher.init(2, paramKey, localIvParameterSpec);
        return localCipher.doFinal(paramArrayOfByte);
    }

    public static AesCipher getInstance(Context paramContext) {
        if (instance == null)
            instance = new AesCipher();
        if (keyProvider == null)
            keyProvider = PreferenceHelper.getInstance(paramContext);
        return instance;
    }

    public SecretKey getSecretKey() {
        byte[] arrayOfByte = Base64.decode(PreferenceHelper.readValue(), 2);
        return new SecretKeySpec(arrayOfByte, 0, arrayOfByte.length, "AES");
    }
}
