/*
 * Delivers queued events to a sender in batches, from one background thread that the constructor
 * starts. The thread holds back non-app events briefly, sends up to 100 events per batch, removes
 * them only after a successful send, and waits on the queue object between rounds. signal and
 * notifyWorker wake it through the shared wakeRequested flag, which also lets the next held event
 * go out at once.
 */
package com.tapjoy.telemetry;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class EventDispatcher implements Runnable
{
    final EventQueue queue;
    private final Object lock;
    private boolean wakeRequested;
    private final Thread thread;
    EventSender sender;
	
    public EventDispatcher(File file)
	{
        this.queue = new EventQueue(file);
        // The queue object itself is the monitor for waiting and waking, and wakeRequested is
        // written under that same lock.
        this.lock = this.queue;
        this.queue.size();
        this.thread = new Thread(this, "EventDispatch");
        this.thread.start();
	}
	
    /**
     * With a positive timeout it waits that long unless a wake is already pending, and it leaves
     * the flag set. With zero it clears the flag and blocks only when there is no sender or
     * nothing is queued; otherwise it returns at once so run tries again.
     */
    private void waitForEvents(long timeout)
    throws InterruptedException
    {
        if (timeout > 0L)
        {
            synchronized (this.lock)
            {
                if (!this.wakeRequested)
                {
                    this.lock.wait(timeout);
                }
			}
		}
        else
		{
            synchronized (this.lock)
            {
                this.wakeRequested = false;
                if (this.sender == null || this.queue.isEmpty())
                {
                    this.lock.wait();
				}
			}
		}
	}
	
    /**
     * Wakes the thread only when sending is possible, so a call made before a sender is set, or
     * with an empty queue, does nothing.
     */
    public final void signal()
	{
        if (sender != null && !this.queue.isEmpty())
		{
            notifyWorker(true);
		}
	}
    
    final void notifyWorker(boolean wakeRequested)
    {
        synchronized (this.lock)
        {
            this.wakeRequested = wakeRequested;
            this.lock.notify();
        }
    }
    
    public final void run()
    {
        // Any exception that escapes the loops, including an interrupt while waiting, is swallowed
        // here and ends the dispatch thread.
        try
        {
            // Infinite loop
            for (;;)
            {
                long timeout = 0;
                
                for (;;)
                {
                    // The inner loop ends, and the queue is flushed, when there is nothing to send
                    // or the previous pass set a delay (a hold-back or a retry). The outer loop
                    // then waits for that delay.
                    if (sender == null || this.queue.size() <= 0 || timeout > 0L)
					{
                        this.queue.flush();
                        break;
					}
                    
                    // Keeps only the newest 10000 events; for example, with 10250 queued the
                    // oldest 250 are dropped.
                    if (this.queue.size() > 10000)
                    {
                        this.queue.removeFirst(this.queue.size() - 10000);
					}
                    
                    Event event = this.queue.get(0);
                    if (event == null)
					{
                        this.queue.flush();
                        break;
					}
                    
					if ((event.user != null) && (event.user.identifier == null))
					{
						// Give the user identifier up to 3 seconds to become available
						StartupSignals.identifierReady.await(3L, TimeUnit.SECONDS);
					}
                    
					if (!DeviceState.isReady())
					{
						// Give the device state up to 3 seconds to become ready
						StartupSignals.deviceReady.await(3L, TimeUnit.SECONDS);
					}

					// Non-app events are held back for up to a minute unless woken or the queue is large
					if ((this.wakeRequested) || (event.type == EventType.APP) || (this.queue.size() >= 100) || (event.time.longValue() > System.currentTimeMillis()))
					{
                        timeout = 0L;
					}
                    else
					{
                        // Example: an event stamped 20 seconds ago gets 40000 ms, and one older
                        // than a minute gets 0 and goes out now. The result always stays within 0
                        // to 60000.
                        timeout = Math.min(Math.max(event.time.longValue() + 60000L - System.currentTimeMillis(), 0L), 60000L);
					}
                    
                    if (timeout > 0L)
					{
                        continue;
					}
                    
                    synchronized (this.lock)
                    {
                        this.wakeRequested = false;
                    }
                    
                    EventBatch batch = new EventBatch();
                    batch.add(event);
                    
					// Adds up to 99 following events, stopping early at a null entry or when the
					// batch rejects one.
					for (int i = 1; (i < 100) && (i < this.queue.size()); i++)
					{
                        Event next = this.queue.get(i);
                        if ((next == null) || (!batch.add(next)))
						{
                            break;
						}
					}
                    
                    try
                    {
                        batch.size();
                        sender.send(batch);
                        // Events leave the queue only after send returns, so after a failed send
                        // they stay at the head for the retry.
                        this.queue.removeFirst(batch.size());
                        batch.size();
                    }
                    catch (Exception sendFailure)
                    {
                        // Retry after five minutes
                        batch.size();
                        timeout = 300000L;
					}

				}

				waitForEvents(timeout);
			}
		}
        catch (Exception ignored)
		{
		}
	}
}
