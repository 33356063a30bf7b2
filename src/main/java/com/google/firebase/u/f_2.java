/*
 * Reads the Kotlin standard library's version (KotlinVersion.CURRENT) and returns null when that class cannot be loaded at run time.
 */
package com.google.firebase.u;

/** Returns the version string of an optional dependency, or null when its class is missing. */
public final class f_2 {
  
  public static String a() {
    try {
      return kotlin.KotlinVersion.CURRENT.toString();
    } catch (NoClassDefFoundError e) {
      return null;
    }
  }
}
