package com.melvetia.gabible.social;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import socialserver.LocalSocialServer;

/** One local social server for the tests of this sandbox; the app reaches it through its base-URL setting. */
public final class SocialTestServer {
    private static LocalSocialServer server;

    public static synchronized LocalSocialServer get() throws java.io.IOException {
        if (server == null) {
            server = new LocalSocialServer(0);
            System.setProperty("gabible.social.url", "http://127.0.0.1:" + server.getPort() + "/");
        }
        return server;
    }

    /** Runs the main looper until the reply has arrived. */
    public static <T> T await(LiveData<T> live) throws InterruptedException {
        for (int i = 0; i < 500 && live.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return live.getValue();
    }
}
