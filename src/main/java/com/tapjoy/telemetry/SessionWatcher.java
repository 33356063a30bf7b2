package com.tapjoy.telemetry;

/** Watches a session until it is stopped. */
public class SessionWatcher {
    private volatile boolean stopped;

    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }
}
