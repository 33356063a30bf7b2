package com.google.firebase.u;

/** A library's name and version, for the user agent. */
public abstract class g_2 {
  public static g_2 a(String libraryName, String version) {
    return new c_2(libraryName, version);
  }

  public abstract String b();

  public abstract String c();
}
