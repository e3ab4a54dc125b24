/*
 * Adapts a ThreadPoolExecutor to the ExecutorService interface and adds an AutoCloseable close.
 * Every ExecutorService method forwards straight to the wrapped pool, so shutdown state, queued
 * tasks and results all belong to that pool. close combines shutdown with a blocking wait for
 * termination, so try-with-resources ends only after the pool's work has finished.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorServiceWrapper implements ExecutorService, AutoCloseable {
    public static volatile int counter;
    /**
     * The pool that every call goes to; it is set once in the constructor and never replaced.
     */
    public final ThreadPoolExecutor executor;

    public ExecutorServiceWrapper(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final boolean awaitTermination(long k, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.awaitTermination(k, timeUnit);
    }

    @Override
    public final void close() {
        // Skips all closing work when the receiver is the shared common pool, the same guard the
        // default ExecutorService.close uses.
        if ((Object) this != ForkJoinPool.commonPool()) {
            ThreadPoolExecutor threadPoolExecutor = this.executor;
            // An already terminated pool returns at once, without calling shutdown or waiting.
            boolean termination = threadPoolExecutor.isTerminated();
            if (termination) {
                return;
            }
            // shutdown stops new submissions but lets queued and running tasks finish, which the
            // loop below waits for.
            this.shutdown();
            boolean interrupted = false;

            while (true) {
                try {
                    if (termination) break;
                    // Waits in one-day slices; awaitTermination returns false on timeout, so the
                    // loop repeats until the pool really terminates.
                    termination = threadPoolExecutor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // The first interrupt escalates to shutdownNow, which interrupts workers and
                    // drops queued tasks; later interrupts are absorbed and the wait simply
                    // continues.
                    if (!interrupted) {
                        this.shutdownNow();
                        interrupted = true;
                    }
                }
            }

            if (interrupted) {
                // Catching InterruptedException cleared the thread's flag, so it is set again here
                // and the caller can still see the interrupt after close returns.
                Thread currentThread = Thread.currentThread();
                currentThread.interrupt();
            }

        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.executor.invokeAll(collection);
    }

    @Override
    public final List invokeAll(Collection collection, long k, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.invokeAll(collection, k, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(collection);
    }

    @Override
    public final Object invokeAny(Collection collection, long k, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(collection, k, timeUnit);
    }

    @Override
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.executor.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        return this.executor.submit(runnable);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return this.executor.submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable callable) {
        return this.executor.submit(callable);
    }
}
