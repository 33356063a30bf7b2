package com.google.firebase;

/** The base of Firebase's checked exceptions. */
public class i_2 extends Exception {
  public i_2(String detailMessage) {
    super(detailMessage);
  }
}
