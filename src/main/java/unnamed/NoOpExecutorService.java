/*
 * ExecutorService that does no work. Tasks handed to it are never run, and it reports being shut
 * down and terminated at all times. Batch calls return new empty lists, while single submissions
 * and invokeAny return null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class NoOpExecutorService implements ExecutorService, AutoCloseable {

  public void execute(Runnable command) {
  }

  public void shutdown() {
  }

  public List shutdownNow() {
    return new ArrayList();
  }

  public boolean isShutdown() {
    return true;
  }

  public boolean isTerminated() {
    return true;
  }

  public boolean awaitTermination(long timeout, TimeUnit unit) {
    return true;
  }

  public Object invokeAny(Collection call, long timeout, TimeUnit time) {
    return null;
  }

  public List invokeAll(Collection call) {
    return new ArrayList();
  }

  public List invokeAll(Collection call, long timeout, TimeUnit time) {
    return new ArrayList();
  }

  public Object invokeAny(Collection call) {
    return null;
  }

  /**
   * Returns null rather than a Future, so dereferencing the result throws NullPointerException.
   */
  public Future submit(Callable task) {
    return null;
  }

  public Future submit(Runnable task, Object result) {
    return null;
  }

  public Future submit(Runnable task) {
    return null;
  }

  public void close() {
    // Fetches the common fork-join pool and discards the result; nothing is shut down here.
    ForkJoinPool.commonPool();
  }
}
