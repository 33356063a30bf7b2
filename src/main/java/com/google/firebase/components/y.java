package com.google.firebase.components;

import com.google.firebase.s.b_2;

/** A lazy provider: asks its provider once, on the first get(), and keeps the answer. */
public class y<T> implements b_2<T> {
  private b_2<T> a;
  private volatile T b;

  public y(b_2<T> provider) {
    this.a = provider;
  }

  @Override
  public T get() {
    if (b == null) {
      synchronized (this) {
        if (b == null) {
          b = a.get();
          a = null;
        }
      }
    }
    return b;
  }
}
