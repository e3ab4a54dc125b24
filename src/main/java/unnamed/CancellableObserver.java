/*
 * Observer wrapper that passes events downstream until it is disposed, and runs the upstream
 * dispose on the given Scheduler. The AtomicBoolean value is the disposed flag. Once it is set,
 * onNext and onComplete are dropped, and errors go to the global error reporter instead of
 * downstream.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableObserver extends AtomicBoolean implements Observer, Disposable {

  public final Observer downstream;
  public final Scheduler scheduler;

  public Disposable upstream;

  public CancellableObserver(Observer downstream, Scheduler scheduler) {
    this.downstream = downstream;
    this.scheduler = scheduler;
  }

  @Override
  public final void onSubscribe(Disposable d) {
    // validate rejects a second subscription, so the first upstream is kept.
    if (DisposableHelper.validate(upstream, d)) {
      upstream = d;
      downstream.onSubscribe(this);
    }
  }

  @Override
  public final void onNext(Object value) {
    if (!get()) {
      downstream.onNext(value);
    }
  }

  @Override
  public final void onError(Throwable e) {
    if (get()) {
      SharedComposeHelpers.reportError(e);
    } else {
      downstream.onError(e);
    }
  }

  @Override
  public final void onComplete() {
    if (!get()) {
      downstream.onComplete();
    }
  }

  @Override
  public final void dispose() {
    // compareAndSet lets only the first dispose call schedule the task; later calls do nothing.
    if (compareAndSet(false, true)) {
      scheduler.schedule(new DisposeTask(this, 25));
    }
  }

  @Override
  public final boolean isDisposed() {
    return get();
  }
}
