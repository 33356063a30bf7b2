package com.melvetia.gabible.utils;

/** A checkable note row: the five values it was built with, given back in the same order. */
public class Bookmark {
	private final String content, book, text, reference, chapter;
	private boolean checked;

	public Bookmark(String content, String book, String text, String reference, String chapter) {
		this.content = content;
		this.book = book;
		this.text = text;
		this.reference = reference;
		this.chapter = chapter;
	}

	public String getContent() {
		return content;
	}

	public String getBook() {
		return book;
	}

	public String getText() {
		return text;
	}

	public String getReference() {
		return reference;
	}

	public String getChapter() {
		return chapter;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
