package com.tapjoy.telemetry;

/**
 * What the dispatcher may wait for at start: the user's identifier, which nothing in this code
 * provides (so the wait times out), and the device's details.
 */
public final class StartupSignals {

    public static final WaitCondition identifierReady = new WaitCondition() {
        @Override
        public boolean isMet() {
            return false;
        }
    };

    public static final WaitCondition deviceReady = new WaitCondition() {
        @Override
        public boolean isMet() {
            return DeviceState.isReady();
        }
    };
}
