package com.melvetia.gabible.utils;

/** A list row of two texts: a title (also read as text) and a description (also read as label and colour code). */
public class ColorItem {
	private final String title;
	private final String description;

	public ColorItem(String title, String description) {
		this.title = title;
		this.description = description;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getText() {
		return title;
	}

	public String getLabel() {
		return description;
	}

	public String getColorCode() {
		return description;
	}
}
