package com.tapjoy.telemetry;

/** Sends a batch of events; a failure is thrown, and the dispatcher tries again later. */
public interface EventSender {
    void send(EventBatch batch) throws Exception;
}
