/*
 * Subclasses do their work in doStart and report back through notifyStarted or notifyFailed, which
 * complete the one future that every start() call returns.
 */
package com.tapjoy.telemetry;

/** Keeps a service's state: start() runs doStart once, and the notify calls move the state on. */
public abstract class BaseManagedService implements ManagedService {
    /**
     * Volatile, so state() can read it without the lock that start() holds.
     */
    private volatile State state = State.NEW;
    private final ResultFuture<State> started = new ResultFuture<>();

    protected abstract void doStart();

    protected abstract void doStop();

    @Override
    public final synchronized ResultFuture<State> start() {
        // Only the first call from NEW runs doStart; any later call just returns the same future.
        if (state == State.NEW) {
            state = State.STARTING;
            doStart();
        }
        return started;
    }

    @Override
    public final State state() {
        return state;
    }

    protected final void notifyStarted() {
        state = State.RUNNING;
        started.complete(State.RUNNING);
    }

    protected final void notifyStopped() {
        state = State.TERMINATED;
    }

    protected final void notifyFailed(Throwable cause) {
        state = State.FAILED;
        started.completeExceptionally(cause);
    }
}
