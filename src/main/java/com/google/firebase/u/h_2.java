/*
 * Helpers that create components exposing a g_2 library version, built either from fixed strings
 * or from the Context through a caller-supplied extractor.
 */
package com.google.firebase.u;

import android.content.Context;

import com.google.firebase.components.m;
import com.google.firebase.components.t;

/**
 * Factories for components that describe a library version.
 */
public class h_2 {

  /**
   * Return a Component that represents the given library name and version.
   */
  public static m<?> a(String libraryName, String version) {
    return m.g(g_2.a(libraryName, version), g_2.class);
  }

  /**
   * Return a component that used the passed in extractor to calculate the version string.
   */
  public static m<?> b(String libraryName, a_2<Context> extractor) {
    return m.h(g_2.class)
            .b(t.i(Context.class))
            .f(c -> g_2.a(libraryName, extractor.a(c.a(Context.class))))
            .d();
  }

  /**
   * Turns an input of type T into a version string for b.
   */
  public interface a_2<T> {
    String a(T input);
  }
}
