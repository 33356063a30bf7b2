/*
 * Decrypts byte arrays with AES in CBC mode with PKCS5 padding through the "BC" provider, using a
 * key rebuilt from a Base64 value read through PreferenceHelper. getInstance lazily creates one
 * shared instance and fetches the helper with the given context only on the first call.
 */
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


    public static byte[] decrypt(SecretKey key, byte[] data)
            throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "BC");
        // The IV is a zeroed block as long as the cipher's block size. Data decrypts only if it
        // was encrypted with that same IV; otherwise doFinal throws on bad padding.
        IvParameterSpec zeroIv = new IvParameterSpec(
                new byte[cipher.getBlockSize()]);
        cipher.init(Cipher.DECRYPT_MODE, key, zeroIv);
        return cipher.doFinal(data);
    }

    public static AesCipher getInstance(Context context) {
        if (instance == null)
            instance = new AesCipher();
        if (keyProvider == null)
            keyProvider = PreferenceHelper.getInstance(context);
        return instance;
    }

    public SecretKey getSecretKey() {
        // The key is as long as the stored Base64 value decodes to. A length AES does not accept
        // fails later, in Cipher.init.
        byte[] keyBytes = Base64.decode(PreferenceHelper.readValue(), Base64.NO_WRAP);
        return new SecretKeySpec(keyBytes, 0, keyBytes.length, "AES");
    }
}
