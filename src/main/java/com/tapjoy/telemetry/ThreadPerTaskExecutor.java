/*
 * Starts a new thread for each task, named after the owning service's simple class name, so the
 * service's worker runs there.
 */
package com.tapjoy.telemetry;

import java.util.concurrent.Executor;

final class ThreadPerTaskExecutor implements Executor
{
    final AbstractService service;
    
    ThreadPerTaskExecutor(AbstractService service)
    {
        this.service = service;
    }
    
    @Override
    public final void execute(Runnable command)
    {
        new Thread(command, this.service.getClass().getSimpleName()).start();
    }
}
