/*
 * A subclass of FirebaseException built from a detail message, which it passes unchanged to the superclass
 * constructor.
 */
package com.google.firebase.t.c;

import com.google.firebase.FirebaseException;

public class a_2 extends FirebaseException {

  public a_2(String detailMessage) {
    super(detailMessage);
  }
}
