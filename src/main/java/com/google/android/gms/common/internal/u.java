package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Object helpers: null-safe equals, a hash of several values, and "Name{key=value, ...}" strings. */
public final class u {
  private u() {
  }

  public static boolean a(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  public static int b(Object... values) {
    return Arrays.hashCode(values);
  }

  public static a_2 c(Object instance) {
    return new a_2(instance);
  }

  public static final class a_2 {
    private final Object a;
    private final List<String> b = new ArrayList<String>();

    a_2(Object instance) {
      this.a = instance;
    }

    public a_2 a(String name, Object value) {
      b.add(name + "=" + value);
      return this;
    }

    @Override
    public String toString() {
      StringBuilder text = new StringBuilder(a.getClass().getSimpleName()).append('{');
      for (int i = 0; i < b.size(); i++) {
        text.append(i > 0 ? ", " : "").append(b.get(i));
      }
      return text.append('}').toString();
    }
  }
}
