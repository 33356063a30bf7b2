package com.google.firebase.components;

import java.util.Set;

/** What a component's factory receives: its dependencies, one instance or the set of instances of a type. */
public interface o {
  <T> T a(Class<T> type);

  <T> Set<T> d(Class<T> type);
}
