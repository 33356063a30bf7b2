package com.google.firebase.u;

/** Publishes the user agent: the registered libraries as "name/version" separated by spaces. */
public interface i_2 {
  String a();
}
