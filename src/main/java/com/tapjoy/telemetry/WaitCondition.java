package com.tapjoy.telemetry;

import java.util.concurrent.TimeUnit;

/** A condition that a thread can wait for, for a while. */
public abstract class WaitCondition {

    public abstract boolean isMet();

    /** Waits until the condition is met or the time is up, and answers whether it is met. */
    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        long start = System.nanoTime(), limit = unit.toNanos(timeout);
        while (!isMet()) {
            if (System.nanoTime() - start >= limit) return false;
            Thread.sleep(10);
        }
        return true;
    }
}
