/*
 * Declares the lookup from an SDK name to a heartbeat code whose integer values run from 0 to 3.
 */
package com.google.firebase.r;

public interface f_2 {
  /**
   * Heartbeat codes: whether an SDK-specific heartbeat, the global heartbeat, both or neither
   * apply.
   */
  enum a_2 {
    /**
     * The values combine like bits: SDK 1 together with GLOBAL 2 gives COMBINED 3.
     */
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int h;

    a_2(int h) {
      this.h = h;
    }

    /** Returns the integer value of this code. */
    public int b() {
      return h;
    }
  }

  a_2 a(String sdkName);
}
