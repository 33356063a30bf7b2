/*
 * Runs a subclass's work on its own thread, under a lifecycle held by a delegate managed service.
 * start hands off to the delegate. The delegate's doStart starts a thread that calls startUp,
 * reports the service started, runs runService while the state is RUNNING, then calls shutDown and
 * reports it stopped. Stopping only calls onStop, so the thread reaches shutDown once runService
 * returns.
 */
package com.tapjoy.telemetry;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractService
implements ManagedService
{
    private final ManagedService delegate;
    private static final Logger LOGGER = Logger.getLogger(AbstractService.class.getName());
    
    public AbstractService()
    {
        delegate = new BaseManagedService()
		{
			@Override
			protected final void doStart()
			{
				final AbstractService service = AbstractService.this;
				new ThreadPerTaskExecutor(service).execute(new Runnable()
				{
					@Override
					public final void run()
					{
						try
						{
							AbstractService.this.startUp();
							notifyStarted();
							// If the state is no longer RUNNING right after starting, runService
							// is skipped but shutDown and notifyStopped still run.
							if (state() == ManagedService.State.RUNNING)
							{
								try
								{
									AbstractService.this.runService();
								}
								catch (Throwable runException)
								{
									try
									{
										AbstractService.this.shutDown();
									}
									catch (Exception shutdownException)
									{
										AbstractService.LOGGER.log(Level.WARNING, "Error while attempting to shut down the service after failure.", shutdownException);
									}
									// shutDown has already run at this point, so the rethrow skips
									// the normal shutDown below and lands in the outer catch,
									// which marks the service failed.
									throw runException;
								}
							}
							AbstractService.this.shutDown();
							notifyStopped();
						}
						catch (Throwable startupException)
						{
							notifyFailed(startupException);
                            throw ErrorUtils.propagate(startupException);
						}
					}
				});
			}
			
			@Override
			protected final void doStop()
			{
				AbstractService.this.onStop();
			}
		};
    }
    
    @Override
    public final ResultFuture<ManagedService.State> start()
	{
        return this.delegate.start();
	}
    
    @Override
    public final ManagedService.State state()
	{
        return this.delegate.state();
	}
    
    protected abstract void runService();
    
    protected void startUp() {}
    
    protected void shutDown() {}
    
    protected void onStop() {}
    
    public String toString()
	{
        return getClass().getSimpleName() + " [" + state() + "]";
	}
}
