/*
 * Helpers that create components exposing a g_2 library version, built either from fixed strings
 * or from the Context through a caller-supplied extractor.
 */
package com.google.firebase.u;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

/**
 * Factories for components that describe a library version.
 */
public class h_2 {

  /**
   * Return a Component that represents the given library name and version.
   */
  public static Component<?> a(String libraryName, String version) {
    return Component.intoSet(g_2.a(libraryName, version), g_2.class);
  }

  /**
   * Return a component that used the passed in extractor to calculate the version string.
   */
  public static Component<?> b(String libraryName, a_2<Context> extractor) {
    return Component.intoSetBuilder(g_2.class)
            .add(Dependency.required(Context.class))
            .factory(c -> g_2.a(libraryName, extractor.a(c.get(Context.class))))
            .build();
  }

  /**
   * Turns an input of type T into a version string for b.
   */
  public interface a_2<T> {
    String a(T input);
  }
}
