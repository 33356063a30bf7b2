package com.melvetia.gabible.utils;

/** A name and its detail: a book with its local name, a chapter with its number, a menu item with its subtitle. */
public class BookmarkItem extends ColorItem {

	public BookmarkItem(String title, String subtitle) {
		super(title, subtitle);
	}

	public String getBookName() {
		return getTitle();
	}

	public String getName() {
		return getTitle();
	}

	public String getSubtitle() {
		return getDescription();
	}

	public String getLocalName() {
		return getDescription();
	}

	public String getNumber() {
		return getDescription();
	}

	public String getDetail() {
		return getDescription();
	}
}
