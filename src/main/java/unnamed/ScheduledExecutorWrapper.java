/*
 * Scheduled executor that forwards to a delegate but wraps each task first. Callables and one-shot
 * runnables go into a CallableTask, and periodic runnables go into a RunnableTask. Each returned
 * ScheduledFuture is a ScheduledTaskHandle that pairs the wrapper task with the future the
 * delegate returned for it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends ForwardingExecutorService implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public ScheduledExecutorWrapper(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        // The delegate schedules the wrapper, not the raw callable, so the handle and the
        // scheduled work refer to the same task object.
        CallableTask callableTask = new CallableTask(callable);
        return new ScheduledTaskHandle(callableTask, this.delegate.schedule(callableTask, j, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        RunnableTask runnableTask = new RunnableTask(runnable);
        return new ScheduledTaskHandle(runnableTask, this.delegate.scheduleAtFixedRate(runnableTask, j, j2, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        RunnableTask runnableTask = new RunnableTask(runnable);
        return new ScheduledTaskHandle(runnableTask, this.delegate.scheduleWithFixedDelay(runnableTask, j, j2, timeUnit));
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // Executors.callable turns the runnable into a callable that yields null, so one-shot
        // runnables take the same CallableTask path as callables.
        CallableTask callableTask = new CallableTask(Executors.callable(runnable, null));
        return new ScheduledTaskHandle(callableTask, this.delegate.schedule(callableTask, j, timeUnit));
    }
}
