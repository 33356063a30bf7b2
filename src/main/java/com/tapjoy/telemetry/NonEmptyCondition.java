/*
 * Wait condition that holds while the dispatcher's queue contains at least one event.
 */
package com.tapjoy.telemetry;

final class NonEmptyCondition
extends WaitCondition
{
    final EventDispatcher dispatcher;
    
    NonEmptyCondition(EventDispatcher eventDispatcher)
    {
        this.dispatcher = eventDispatcher;
    }
    
    @Override
    public final boolean isMet()
    {
        return !this.dispatcher.queue.isEmpty();
    }
}
