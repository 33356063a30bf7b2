package com.google.firebase.u;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The process's registry of library versions that reach the user agent without a component. */
public class e_2 {
  private static volatile e_2 b;
  private final Set<g_2> a = new HashSet<g_2>();

  public static e_2 a() {
    if (b == null) {
      synchronized (e_2.class) {
        if (b == null) {
          b = new e_2();
        }
      }
    }
    return b;
  }

  /** Registers a library version. */
  public void c(String libraryName, String version) {
    synchronized (a) {
      a.add(g_2.a(libraryName, version));
    }
  }

  public Set<g_2> b() {
    synchronized (a) {
      return Collections.unmodifiableSet(new HashSet<g_2>(a));
    }
  }
}
