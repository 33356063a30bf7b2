/*
 * Builds a user agent string. The g_2 set is joined once at construction and kept in a. Each call
 * to a() then appends, after a space, the pairs currently held by the e_2 registry, so versions
 * registered later still appear.
 */
package com.google.firebase.u;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Iterator;
import java.util.Set;

/** Implementation of {@link UserAgentPublisher} that builds a user agent string from library versions. */
public class d_2 implements UserAgentPublisher {

  private final String a;
  private final e_2 b;

  d_2(Set<g_2> libraries, e_2 versionRegistry) {
    // The string is built here once; later changes to the passed set do not change a.
    this.a = d(libraries);
    this.b = versionRegistry;
  }

  /**
   * Prepares a component for injection.
   *
   * @return a component that provides {@link UserAgentPublisher}.
   */
  public static Component<UserAgentPublisher> b() {
    return Component.builder(UserAgentPublisher.class)
            .add(Dependency.setOf(g_2.class))
            .factory(c -> new d_2(c.setOf(g_2.class), e_2.a()))
            .build();
  }
  /**
   * Joins the given library versions as name/version pairs separated by spaces.
   *
   * @param libraryVersions the library versions to describe.
   * @return the joined user agent string.
   */
  private static String d(Set<g_2> libraryVersions) {
    StringBuilder userAgentBuilder = new StringBuilder();

    // An explicit iterator allows a hasNext check, so a space goes only between entries: {core
    // 1.0, auth 2.1} gives "core/1.0 auth/2.1" in the set's iteration order, and an empty set
    // gives "".
    for (Iterator<g_2> iterator = libraryVersions.iterator(); iterator.hasNext(); ) {
      g_2 libraryVersion = iterator.next();
      userAgentBuilder.append(libraryVersion.b());
      userAgentBuilder.append('/');
      userAgentBuilder.append(libraryVersion.c());
      if (iterator.hasNext()) {
        userAgentBuilder.append(' ');
      }
    }
    return userAgentBuilder.toString();
  }

  /** Adds registered versions to the User Agent string. */
  @Override
  public String getUserAgent() {
    // With nothing registered, a is returned alone, which avoids a trailing space.
    if (b.b().isEmpty()) {
      return a;
    }
    return a + ' ' + d(b.b());
  }
}
