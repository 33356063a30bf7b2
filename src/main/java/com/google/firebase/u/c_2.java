/*
 * Immutable value that pairs a library name with a version, and both must be non-null. equals
 * compares against any g_2 through its b() and c() accessors, so it can equal another
 * implementation that holds the same pair.
 */
package com.google.firebase.u;

import javax.annotation.Nonnull;

/** A library name together with its version. */
final class c_2 extends g_2 {

  private final String a;
  private final String b;

  c_2(String libraryName, String version) {
    // Each check runs before its field is set, so construction fails fast with a
    // NullPointerException that names the missing argument.
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.a = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.b = version;
  }

  /** Gets the library name. */
  @Override
  @Nonnull
  public String b() {
    return a;
  }

  /** Gets the version identifier of the library. */
  @Override
  @Nonnull
  public String c() {
    return b;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof g_2) {
      g_2 that = (g_2) o;
      return a.equals(that.b()) && b.equals(that.c());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes both hashes with the multiplier 1000003, so swapping name and version usually changes
    // the result. It agrees with equals because both use only a and b.
    return (a.hashCode() ^ 1000003) * 1000003 ^ b.hashCode();
  }

  @Override
  public String toString() {
    return "LibraryVersion{libraryName=" + a + ", version=" + b + "}";
  }
}
