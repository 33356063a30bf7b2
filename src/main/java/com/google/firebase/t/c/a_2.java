/*
 * A subclass of i_2 built from a detail message, which it passes unchanged to the superclass
 * constructor.
 */
package com.google.firebase.t.c;

import com.google.firebase.i_2;

public class a_2 extends i_2 {

  public a_2(String detailMessage) {
    super(detailMessage);
  }
}
