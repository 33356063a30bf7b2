/*
 * Declares registration of a handler for values of a given class, which may accept any supertype
 * of that class.
 */
package com.google.firebase.q;

import com.google.firebase.events.EventHandler;

public interface d_2 {
  <T> void a(Class<T> type, EventHandler<? super T> handler);
}
