/*
 * Holds two strings in public final fields, with no equals or hashCode override.
 */
package com.tapjoy.r0;

/**
 * An immutable pair of strings.
 */
public final class StringPair
{
	public final String first;
	public final String second;

	public StringPair(String first, String second)
	{
		this.first = first;
		this.second = second;
	}
}
