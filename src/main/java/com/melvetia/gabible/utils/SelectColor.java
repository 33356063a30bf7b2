package com.melvetia.gabible.utils;

/** The four parts of AudioFileUtils.getKeyString, read in the order C, F, E, D: the audio key of PreferenceHelper. */
class SelectColor {
	static final String encodedValueC = PreferenceHelper.readValue().substring(0, 6);
	static final String encodedValueF = PreferenceHelper.readValue().substring(6, 12);
	static final String encodedValueE = PreferenceHelper.readValue().substring(12, 18);
	static final String encodedValueD = PreferenceHelper.readValue().substring(18);
}
