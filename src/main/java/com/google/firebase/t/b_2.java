/*
 * Gives one token string value semantics: equality, hash and text form all go through
 * Objects.equal, Objects.hashCode and Objects.toStringHelper applied only to the token.
 */
package com.google.firebase.t;

import com.google.android.gms.common.internal.Objects;

/** Wrapper around a token string. */
public class b_2 {

  private String a;

  public b_2(String token) {
    this.a = token;
  }

  @Override
  public boolean equals(Object o) {
    // instanceof is false for null, so equals(null) returns false, and it also rejects any other
    // type.
    if (!(o instanceof b_2)) {
      return false;
    }
    b_2 t = (b_2) o;
    return Objects.equal(this.a, t.a);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(this.a);
  }

  @Override
  public String toString() {
    return Objects.toStringHelper(this).add("token", this.a).toString();
  }
}
