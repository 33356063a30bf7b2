/*
 * Names the one charset, UTF-8, that callers share for text.
 */
package com.tapjoy.r0;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
