package com.tapjoy.telemetry;

import java.util.concurrent.CompletableFuture;

/** The outcome of an asynchronous step, such as a service's start. */
public class ResultFuture<V> extends CompletableFuture<V> {
}
