package com.melvetia.gabible.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's private settings files, read and written by name. With encryptKeys, names and values are kept encrypted
 * under the given key: AES/CBC/PKCS5 on the key's SHA-256 with a zero IV, Base64, as PreferencesMenu.decryptScripture
 * reads its data (the same name always gives the same stored name).
 */
public class AppPreferences {
	private final SharedPreferences preferences;
	private final SecretKeySpec secret;

	public AppPreferences(Context context, String file, String key, boolean encryptKeys) {
		preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE);
		try {
			secret = encryptKeys ? new SecretKeySpec(MessageDigest.getInstance("SHA-256")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "AES") : null;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public String getString(String name) {
		String value = preferences.getString(crypt(Cipher.ENCRYPT_MODE, name), null);
		return value == null ? "" : crypt(Cipher.DECRYPT_MODE, value);
	}

	public void putString(String name, String value) {
		preferences.edit().putString(crypt(Cipher.ENCRYPT_MODE, name), crypt(Cipher.ENCRYPT_MODE, value)).commit();
	}

	private String crypt(int mode, String text) {
		if (secret == null) {
			return text;
		}
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(mode, secret, new IvParameterSpec(new byte[16]));
			if (mode == Cipher.ENCRYPT_MODE) {
				return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
			}
			return new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
