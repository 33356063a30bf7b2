package com.melvetia.gabible.utils;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

/** The key source of AesCipher: the AES-128 key (Base64) that the project's own Ga chapter audio is encrypted with. */
public class PreferenceHelper {
	private static PreferenceHelper instance;

	public static PreferenceHelper getInstance(Context context) {
		if (instance == null) {
			instance = new PreferenceHelper();
		}
		return instance;
	}

	/** The first 16 bytes of SHA-256 of the project's audio key phrase, Base64 without line breaks. */
	public static String readValue() {
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest("GaBible sample audio".getBytes(StandardCharsets.UTF_8));
			return Base64.encodeToString(Arrays.copyOf(digest, 16), Base64.NO_WRAP);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
