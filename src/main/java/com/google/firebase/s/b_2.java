package com.google.firebase.s;

/** Provides an instance. */
public interface b_2<T> {
  T get();
}
