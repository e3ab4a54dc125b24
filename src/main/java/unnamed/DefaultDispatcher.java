/*
 * Process-wide coroutine dispatcher backed by a single CoroutineScheduler, built once in the
 * static initializer from SchedulerDefaults and exposed as DEFAULT. dispatch and dispatchYield
 * both hand work to that pool, differing only in the int flag given to dispatchTask, and close
 * always throws.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends ExecutorDispatcher {
    public static final DefaultDispatcher DEFAULT;
    public CoroutineScheduler pool;

    static {
        int cores = SchedulerDefaults.corePoolSize;
        int blockingLimit = SchedulerDefaults.maxPoolSize;
        long keepAliveNanos = SchedulerDefaults.idleWorkerKeepAliveNs;
        String name = SchedulerDefaults.schedulerName;

        DefaultDispatcher engine = new DefaultDispatcher();
        // Argument order is keep-alive, core count, name, then blocking limit, unlike the order of
        // the locals above.
        engine.pool = new CoroutineScheduler(keepAliveNanos, cores, name, blockingLimit);
        DEFAULT = engine;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        CoroutineScheduler.dispatchTask(pool, block, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        CoroutineScheduler.dispatchTask(pool, block, 2);
    }

    @Override
    public final CoroutineContextHolder limitedParallelism(int parallelism) {
        ListRow.checkParallelism(parallelism);
        // Limits at or above the core pool size return this dispatcher itself; smaller ones get
        // the superclass's limited view.
        return parallelism >= SchedulerDefaults.corePoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final Executor getExecutor() {
        return pool;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
