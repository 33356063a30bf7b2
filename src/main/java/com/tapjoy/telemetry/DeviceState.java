package com.tapjoy.telemetry;

/** Whether the device's details are gathered; this code gathers none, so it is always ready. */
public final class DeviceState {

    public static boolean isReady() {
        return true;
    }
}
