/*
 * Robolectric tests that assemble Firebase components in a ComponentRuntime and check the values
 * they provide.
 */
package com.google.firebase;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.r.d_2;
import com.google.firebase.r.f_2;
import com.google.firebase.u.e_2;
import com.google.firebase.u.h_2;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebasePiecesTest {
    /**
     * Adds the test application as the Context component and passes no registrars and a direct
     * executor. Components therefore start on the test thread before get returns the requested
     * type.
     */
    private static <T> T build(Class<T> type, Component<?>... components) {
        List<Component<?>> all = new java.util.ArrayList<Component<?>>(Arrays.asList(components));
        all.add(Component.of(RuntimeEnvironment.getApplication(), Context.class));
        return new ComponentRuntime(Runnable::run, java.util.Collections.emptyList(), all.toArray(new Component<?>[0])).get(type);
    }

    @Test
    public void heartbeatsComeOnceADayPerSdkAndGlobally() {
        // The calls below share one instance, so their order matters: each result depends on the
        // calls before it.
        f_2 heartbeats = build(f_2.class, d_2.b());
        assertEquals(f_2.a_2.COMBINED, heartbeats.a("fire-auth"));
        assertEquals(3, f_2.a_2.COMBINED.b());
        assertEquals("asked again the same day", f_2.a_2.NONE, heartbeats.a("fire-auth"));
        assertEquals("the global one is spent", f_2.a_2.SDK, heartbeats.a("fire-iid"));
    }

    @Test
    public void theUserAgentListsTheLibraryVersionsThatComponentsBuild() {
        Component<?> core = h_2.a("fire-core", "20.0.0");
        // The version is computed from the Context, so it follows the target SDK that Robolectric
        // reports for the test application.
        Component<?> android = h_2.b("fire-android", context -> String.valueOf(context.getApplicationInfo().targetSdkVersion));
        UserAgentPublisher userAgent = build(UserAgentPublisher.class, com.google.firebase.u.d_2.b(), core, android);
        // contains is used for these parts, so their order is not checked, unlike the exact string
        // below.
        List<String> parts = Arrays.asList(userAgent.getUserAgent().split(" "));
        assertEquals(2, parts.size());
        assertEquals(true, parts.contains("fire-core/20.0.0"));
        assertEquals(true, parts.contains("fire-android/34"));

        // This registration outlives the runtime above. The new runtime, built with only the core
        // component, is expected to print both entries, core first.
        e_2.a().c("fire-global", "1.0");
        assertEquals(true, build(UserAgentPublisher.class, com.google.firebase.u.d_2.b(), core).getUserAgent()
                .equals("fire-core/20.0.0 fire-global/1.0"));
        // Compares against the Kotlin library's own current version string.
        assertEquals(kotlin.KotlinVersion.CURRENT.toString(), com.google.firebase.u.f_2.a());
    }
}
