package com.google.firebase.components;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The container that factories receive: builds each component once, after the components it depends on. */
public final class j_2 implements o {
  private final List<m<?>> a = new ArrayList<m<?>>();
  private final Map<m<?>, Object> b = new HashMap<m<?>, Object>();

  /** The components, and ready values (such as a Context) that stand for components of their own class. */
  public j_2(List<m<?>> components, Object... values) {
    a.addAll(components);
    for (Object value : values) {
      a.add(m.a(cast(value.getClass())).f(container -> value).d());
    }
  }

  @SuppressWarnings("unchecked")
  private static <T> Class<T> cast(Class<?> type) {
    return (Class<T>) type;
  }

  @SuppressWarnings("unchecked")
  private <T> T build(m<T> component) {
    if (!b.containsKey(component)) {
      for (t dependency : component.b) {
        if (dependency.b) {
          d(dependency.a);
        } else {
          a(dependency.a);
        }
      }
      b.put(component, component.c.a(this));
    }
    return (T) b.get(component);
  }

  @Override
  public <T> T a(Class<T> type) {
    for (m<?> component : a) {
      if (!component.d && type.isAssignableFrom(component.a)) {
        return type.cast(build(component));
      }
    }
    throw new IllegalArgumentException("No component provides " + type.getName());
  }

  @Override
  public <T> Set<T> d(Class<T> type) {
    Set<T> values = new LinkedHashSet<T>();
    for (m<?> component : a) {
      if (component.d && type.isAssignableFrom(component.a)) {
        values.add(type.cast(build(component)));
      }
    }
    return values;
  }
}
