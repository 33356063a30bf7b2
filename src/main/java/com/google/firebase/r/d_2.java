/*
 * Decides which heartbeat code applies to an SDK name at the current moment by asking the g_2
 * obtained from provider b two questions and folding the two answers into an f_2.a_2 value. The
 * static b() describes how to build it from a required Context and a set of e_2 sources. The
 * private constructor fills in default collaborators for the package constructor. The package
 * constructor takes the provider, sources and executor directly, so each can be replaced.
 */
package com.google.firebase.r;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class d_2 implements f_2 {

  private Provider<g_2> b;
  private final Set<e_2> c;
  private final Executor d;
  /**
   * Names every thread it creates heartbeat-information-executor, so they can be told apart in
   * thread dumps.
   */
  private static final ThreadFactory a = r -> new Thread(r, "heartbeat-information-executor");

  private d_2(Context context, Set<e_2> heartBeatSources) {
    // The pool has no core threads and at most one worker, which ends after 30 idle seconds; the
    // unbounded queue makes extra tasks wait rather than be rejected.
    this(new Lazy<>(() -> g_2.a(context)), heartBeatSources,
        new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), a));
  }

  d_2(
      Provider<g_2> heartBeatInfoProvider,
      Set<e_2> heartBeatSources,
      Executor executor) {
    this.b = heartBeatInfoProvider;
    this.c = heartBeatSources;
    this.d = executor;
  }

  public static Component<f_2> b() {
    // Declares f_2 as the provided type, a required Context dependency and an e_2 set, and a
    // factory lambda that reads both from c.
    return Component.builder(f_2.class)
            .add(Dependency.required(Context.class))
            .add(Dependency.setOf(e_2.class))
            .factory(c -> new d_2(c.get(Context.class), c.setOf(e_2.class)))
            .build();
  }

  /** Combines the SDK-specific and the global heartbeat check for the current time into one code. */
  @Override
  public f_2.a_2 a(String sdkName) {
    // One timestamp is read and passed to both checks, so they judge the same instant.
    long millis = System.currentTimeMillis();
    boolean isForPlatform = b.get().d(sdkName, millis);
    boolean isForSdk = b.get().c(millis);
    // d(sdkName, millis) is the per-SDK check and c(millis) the global one; only the global check
    // true gives GLOBAL, and both true gives COMBINED.
    if (isForPlatform && isForSdk) {
      return f_2.a_2.COMBINED;
    } else if (isForSdk) {
      return f_2.a_2.GLOBAL;
    } else if (isForPlatform) {
      return f_2.a_2.SDK;
    } else {
      return f_2.a_2.NONE;
    }
  }
}
