package com.google.firebase.components;

/** A component's dependency: one required instance of a type, or the set of all instances of a type. */
public final class t {
  final Class<?> a;
  final boolean b;

  private t(Class<?> type, boolean set) {
    this.a = type;
    this.b = set;
  }

  /** A required dependency on one instance. */
  public static t i(Class<?> type) {
    return new t(type, false);
  }

  /** A dependency on the set of every instance that set components give. */
  public static t j(Class<?> type) {
    return new t(type, true);
  }
}
