package com.tapjoy.telemetry;

/** A service with a life cycle: it is started once and reports its state. */
public interface ManagedService {

    enum State { NEW, STARTING, RUNNING, STOPPING, TERMINATED, FAILED }

    ResultFuture<State> start();

    State state();
}
