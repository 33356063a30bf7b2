package com.google.firebase.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A component: the type it provides, its dependencies and the factory that builds it from them. A set component
 * adds its instance to the set of its type instead of being the one instance.
 */
public final class m<T> {
  final Class<T> a;
  final List<t> b;
  final n<T> c;
  final boolean d;

  private m(Class<T> type, List<t> dependencies, n<T> factory, boolean intoSet) {
    this.a = type;
    this.b = Collections.unmodifiableList(dependencies);
    this.c = factory;
    this.d = intoSet;
  }

  /** Builds the component of a type. */
  public static <T> a_2<T> a(Class<T> type) {
    return new a_2<T>(type, false);
  }

  /** Builds a component whose instance joins the set of its type. */
  public static <T> a_2<T> h(Class<T> type) {
    return new a_2<T>(type, true);
  }

  /** A set component with a ready instance. */
  public static <T> m<T> g(final T value, Class<T> type) {
    return h(type).f(container -> value).d();
  }

  /** Builds the instance from its dependencies. */
  public interface n<T> {
    T a(o container);
  }

  public static final class a_2<T> {
    private final Class<T> a;
    private final boolean b;
    private final List<t> c = new ArrayList<t>();
    private n<T> d;

    a_2(Class<T> type, boolean intoSet) {
      this.a = type;
      this.b = intoSet;
    }

    /** Adds a dependency. */
    public a_2<T> b(t dependency) {
      c.add(dependency);
      return this;
    }

    /** Sets the factory. */
    public a_2<T> f(n<T> factory) {
      d = factory;
      return this;
    }

    public m<T> d() {
      if (d == null) {
        throw new IllegalStateException("Missing required property: factory.");
      }
      return new m<T>(a, new ArrayList<t>(c), d, b);
    }
  }
}
