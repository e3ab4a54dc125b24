/*
 * Inner observer for an ErrorCollectingObserver parent. Its AtomicReference value holds its own
 * upstream Disposable, and when it terminates it clears itself from the parent's currentInner
 * slot. Only the observer that is still current may act: a stale one returns silently on
 * completion, or sends its error to the global reporter. Errors are gathered in parent.errors and
 * sent downstream either at once or when the parent is done, depending on delayErrors.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorCollectingInnerObserver extends AtomicReference implements DownstreamObserver {
  public final ErrorCollectingObserver parent;

  public ErrorCollectingInnerObserver(ErrorCollectingObserver parent) {
    this.parent = parent;
  }

  @Override
  public final void onComplete() {
    ErrorCollectingObserver parent = this.parent;
    AtomicReference currentInner = parent.currentInner;

    // The CAS is retried only while this observer is still current; once another inner has
    // replaced it, the event is stale.
    do {
      boolean swapped;
      if (currentInner.compareAndSet(this, null)) {
        swapped = true;
      } else {
        swapped = false;
      }

      if (swapped) {
        break;
      }

      if (currentInner.get() != this) {
        return;
      }
    } while (true);

    // Completion ends the downstream only if the parent is already done; otherwise nothing is
    // emitted here.
    if (parent.done) {
      // terminate swaps in the terminal marker and returns the collected error, or null if none
      // was added, which selects onComplete.
      Throwable error = ExceptionHelper.terminate(parent.errors);
      DownstreamObserver downstream = parent.downstream;
      if (error == null) {
        downstream.onComplete();
      } else {
        downstream.onError(error);
      }

    }
  }

  @Override
  public final void onError(Throwable error) {
    ErrorCollectingObserver parent = this.parent;
    AtomicReference currentInner = parent.currentInner;

    boolean swapped;
    do {
      if (currentInner.compareAndSet(this, null)) {
        swapped = true;
      } else {
        swapped = false;
      }

      if (swapped) {
        break;
      }

      if (currentInner.get() != this) {
        SharedComposeHelpers.reportError(error);
        return;
      }
    } while (true);

    // addThrowable fails once errors has been terminated, so a late error goes to the reporter and
    // not downstream.
    if (ExceptionHelper.addThrowable(parent.errors, error)) {
      if (parent.delayErrors) {
        if (parent.done) {
          Throwable terminated = ExceptionHelper.terminate(parent.errors);
          DownstreamObserver downstream = parent.downstream;
          downstream.onError(terminated);
        }
      } else {
        // Without delayErrors the parent is disposed first, and the error is emitted unless
        // another path has already terminated the container.
        parent.dispose();
        Throwable terminated = ExceptionHelper.terminate(parent.errors);
        if (terminated != ExceptionHelper.TERMINATED) {
          parent.downstream.onError(terminated);
        }
      }

    } else {
      SharedComposeHelpers.reportError(error);
    }
  }

  @Override
  public final void onSubscribe(Disposable disposable) {
    // setOnce accepts only the first disposable for this inner observer.
    DisposableHelper.setOnce(this, disposable);
  }
}
