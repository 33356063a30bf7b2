/*
 * Tracks a session's state flags and its pending log entries. The flags are only ever ORed in, and
 * each change is committed to the state entry.
 */
package com.tapjoy.telemetry;

public final class SessionTracker
{
	public SessionWatcher watcher;
	public volatile TrackingLog.Entry stateEntry;
	public int stateFlags;
	public volatile TrackingLog.Entry pendingEntry;
	public volatile TrackingLog.Entry extraEntry;
	
	public final void stop()
	{
		SessionWatcher currentWatcher = this.watcher;
		if (currentWatcher != null)
		{
			currentWatcher.stop();
		}
	}
	
	public final synchronized void updateState(int flags)
	{
		TrackingLog.Entry entry = this.stateEntry;
		// Flags are applied only when numerically greater than the current value. With 4 set, 2 is
		// ignored; 16 gives 20, which is then committed.
		if (entry != null && this.stateFlags < flags)
		{
			this.stateFlags |= flags;
			entry.put("state", this.stateFlags).end().commit();
		}
	}
	
    public final void close()
    {
        updateState(16);
        TrackingLog.Entry tempRecorder = pendingEntry;
        if (tempRecorder != null)
        {
            // Clearing the field before committing means a second close commits nothing more.
            pendingEntry = null;
            tempRecorder.end().commit();
        }
    }
}
