/*
 * Declares a minimal string-keyed store of arbitrary objects, where get may return null.
 */
package com.tapjoy.r0;

import javax.annotation.Nullable;

public interface KeyValueStore
{
	@Nullable
	Object get(String key);
	void put(String key, Object value);
}
