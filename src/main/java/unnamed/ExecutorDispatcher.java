/*
 * Adapts a plain Executor into a coroutine dispatcher that also supports delayed work. Immediate
 * tasks go straight to the executor, while delayed resumes and tasks use it only when it is a
 * ScheduledExecutorService and are otherwise delegated to zq4.l. A rejection cancels the
 * coroutine's context, and for immediate dispatch the task still runs on
 * DefaultDispatcher2.instance. Equality and hashing follow the executor's identity, and close
 * shuts the executor down when it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends uz5 implements DelayedExecutor {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorReflection.policyMethod;
        // Only a ScheduledThreadPoolExecutor gets ExecutorReflection.policyMethod invoked with
        // TRUE; when that method is null or the call throws, construction still succeeds and the
        // executor's policy is left as it was.
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = ExecutorReflection.policyMethod;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
            // failures while applying the policy are ignored
        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CoroutineUtils.cancel(coroutineContext, CancellationFactory.create("The task was rejected", e));
            vt4 dispatcher = SharedSingletons.dispatcher;
            DefaultDispatcher2.instance.dispatch(coroutineContext, runnable);
        }
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ExecutorDispatcher)) {
            return false;
        }
        ExecutorDispatcher executorDispatcher = (ExecutorDispatcher) other;
        // Two dispatchers are equal only when they wrap the very same executor object, matching
        // the identity-based hashCode below.
        return executorDispatcher.executor == this.executor;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final void scheduleResume(long delayMillis, qk2 continuation) {
        Executor executor = this.executor;
        ScheduledFuture<?> scheduledFutureSchedule = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            TaggedRunnable resumeTask = new TaggedRunnable(9, this, continuation);
            CoroutineContext context = continuation.e;
            try {
                scheduledFutureSchedule = scheduledExecutorService.schedule(resumeTask, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CoroutineUtils.cancel(context, CancellationFactory.create("The task was rejected", e));
            }
        }
        // A scheduled future is wrapped in an hk2 and passed to the continuation through w; with
        // no scheduled executor, or after a rejection has cancelled the context, the resume is
        // delegated to zq4.l instead.
        if (scheduledFutureSchedule != null) {
            continuation.w(new hk2(scheduledFutureSchedule, 0));
        } else {
            zq4.l.scheduleResume(delayMillis, continuation);
        }
    }

    @Override
    public final g85 scheduleTask(long delayMillis, Runnable runnable, CoroutineContext coroutineContext) {
        Executor executor = this.executor;
        ScheduledFuture<?> scheduledFutureSchedule = null;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFutureSchedule = scheduledExecutorService.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CoroutineUtils.cancel(coroutineContext, CancellationFactory.create("The task was rejected", e));
            }
        }
        // Same fallback as scheduleResume: a successful schedule is wrapped in ScheduledTask,
        // while a non-scheduled executor or a rejection, after cancelling coroutineContext,
        // delegates to zq4.l.scheduleTask.
        return scheduledFutureSchedule != null ? new ScheduledTask(scheduledFutureSchedule) : zq4.l.scheduleTask(delayMillis, runnable, coroutineContext);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
