/*
 * Sends every task straight to the wrapped executor; only the handling of a rejected submission
 * depends on the variant.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Wrapper around an {@link java.util.concurrent.Executor}. Any variant other than 0 reports tasks
 * rejected on submission to an {@link ErrorHandler}.
 */
public final class SafeExecutor implements Executor {

  public final int variant;
  public final Executor delegate;
  /**
   * Stored untyped and cast only on the non-zero path, so variant 0 never reads it.
   */
  public final Object errorHandler;

  public SafeExecutor(Executor delegate, Object errorHandler, int variant) {
    this.variant = variant;
    this.delegate = delegate;
    this.errorHandler = errorHandler;
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (this.variant) {
      // With variant 0, a RejectedExecutionException reaches the caller of execute.
      case 0:
        this.delegate.execute(runnable);
        return;
      default:
        {
          ErrorHandler handler = (ErrorSink) this.errorHandler;
          try {
            this.delegate.execute(runnable);
          } catch (RejectedExecutionException maybeCause) {
            handler.handleError(maybeCause);
          }
          return;
        }
    }
  }
}
