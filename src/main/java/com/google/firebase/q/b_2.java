package com.google.firebase.q;

/** Handles the events of a type that it subscribed to (d_2). */
public interface b_2<T> {
  void a(T event);
}
