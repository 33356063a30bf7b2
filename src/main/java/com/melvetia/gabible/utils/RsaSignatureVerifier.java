/*
 * Verifies an RSA signature over a string with a Base64 X.509 public key. verifyWithKeyString
 * rejects empty input, decodes the key through decodePublicKey and hands it to verifySignature,
 * which runs SHA1withRSA over the string's bytes. A wrong or malformed signature and key or
 * signature errors give false. An invalid key spec raises IOException, and a missing algorithm
 * raises RuntimeException.
 */
package com.melvetia.gabible.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class RsaSignatureVerifier {


    /**
     * The string must be Base64 of an X.509-encoded RSA key. An InvalidKeySpecException is
     * rewrapped as IOException, with its text in the message.
     */
    public static PublicKey decodePublicKey(String publicKey) throws IOException {
        try {
            byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
            return keyFactory.generatePublic(x509KeySpec);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            String msg = "Invalid key specification: " + e;
            throw new IOException(msg);
        }

    }

    public static boolean verifySignature(PublicKey publicKey, String signedData, String signature) {

        byte[] signatureBytes;
        try {
            // A malformed Base64 signature gives false instead of an exception.
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return false;
        }

        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(publicKey);
            // getBytes() uses the platform default charset, so the signer must have signed those
            // same bytes.
            sig.update(signedData.getBytes());
            if (!sig.verify(signatureBytes)) {
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
        } catch (SignatureException e) {
        }
        // InvalidKeyException and SignatureException are swallowed above and end here as false.
        return false;

    }

    public static boolean verifyWithKeyString(String publicKey, String signedData, String signature) throws IOException {
        // Any null or empty argument returns false before the key is decoded.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(publicKey)
                || TextUtils.isEmpty(signature)) {
            return false;
        }
        PublicKey key = decodePublicKey(publicKey);
        return verifySignature(key, signedData, signature);
    }


}
