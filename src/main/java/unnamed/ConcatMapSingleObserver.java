/*
 * Runs each upstream item, one at a time, through mapper into a CompletableSource and subscribes
 * the shared inner observer to it. Items wait in a queue, and drain maps the next one only while
 * no inner source is running. The AtomicInteger value counts pending drain requests, so only the
 * caller that raises it from zero runs the loop. Errors gather in one CompositeError and go out as
 * errorMode decides. onSubscribe must run first, because it sets the queue and the upstream that
 * the other methods use.
 */
package unnamed;

import io.reactivex.CompletableSource;

import io.reactivex.internal.queue.SpscArrayQueue;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ConcatMapSingleObserver extends AtomicInteger implements Observer, Disposable {
  public Queue2 queue;
  public Disposable upstream;
  /**
   * Set just before an inner source is subscribed, and stays true until something clears it; while
   * it is true, drain takes no items.
   */
  public volatile boolean active;
  public volatile boolean done;
  public volatile boolean disposed;
  public final DownstreamObserver downstream;
  public final Mapper mapper;
  public final int errorMode;
  public final int prefetch;
  public final CompositeError errors;
  public final InnerObserver2 innerObserver;

  public ConcatMapSingleObserver(DownstreamObserver downstream, Mapper mapper, int errorMode, int prefetch) {
    this.downstream = downstream;
    this.mapper = mapper;
    this.errorMode = errorMode;
    this.prefetch = prefetch;
    this.errors = new CompositeError();
    this.innerObserver = new InnerObserver2(this, 0);
  }

  public final void drain() {
    // Other callers only bump the counter, and the loop repeats until decrementAndGet reaches
    // zero, so no drain request is lost.
    if (getAndIncrement() == 0) {
      AtomicReference errors = this.errors;
      int errorMode = this.errorMode;
      do {
        if (disposed) {
          queue.clear();
          return;
        }
        // Only pull the next item once the current inner source has finished.
        if (!this.active) {
          // With errorMode 2, any error gathered so far ends the stream before the next item is
          // mapped.
          if (errorMode == 2 && errors.get() != null) {
            disposed = true;
            queue.clear();
            Throwable err = ExceptionHelper.terminate(errors);
            this.downstream.onError(err);
            return;
          }
          // done is read before polling. If it were read after an empty poll, an item offered and
          // then followed by onComplete in between would be dropped.
          boolean done = this.done;
          CompletableSource cs;
          int state;
          try {
            Object o = queue.poll();
            if (o != null) {
              Object o1 = mapper.apply(o);
              CommonHelpers2.requireNotNull(o1, "The mapper returned a null CompletableSource");
              cs = (CompletableSource) o1;
              state = 0;
            } else {
              cs = null;
              state = 1;
            }
          } catch (Throwable err) {
            AppUtils.rethrowFatal(err);
            disposed = true;
            queue.clear();
            upstream.dispose();
            errors.getClass();
            ExceptionHelper.addThrowable(errors, err);
            Throwable err1 = ExceptionHelper.terminate(errors);
            this.downstream.onError(err1);
            return;
          }
          // The stream ends only when upstream is done and the queue is empty. Gathered errors go
          // out as one error; otherwise the stream completes.
          if (done && state != 0) {
            disposed = true;
            errors.getClass();
            Throwable err = ExceptionHelper.terminate(errors);
            DownstreamObserver observer = this.downstream;
            if (err != null) {
              observer.onError(err);
              return;
            }
            observer.onComplete();
            return;
          }
          if (state == 0) {
            this.active = true;
            InnerObserver2 inner = this.innerObserver;
            ((CompletableSourceBase) cs).subscribe(inner);
          }
        }
      } while (decrementAndGet() != 0);
    }
  }

  @Override
  public final void dispose() {
    this.disposed = true;
    this.upstream.dispose();
    InnerObserver2 inner = this.innerObserver;
    inner.getClass();
    DisposableHelper.dispose(inner);
    // The queue is cleared here only if no drain is running; a running drain sees disposed and
    // clears it itself. The counter is left above zero, so the loop never runs again.
    if (getAndIncrement() == 0) {
      queue.clear();
    }
  }

  @Override
  public final boolean isDisposed() {
    return disposed;
  }

  @Override
  public final void onComplete() {
    this.done = true;
    drain();
  }

  @Override
  public final void onError(Throwable error) {
    CompositeError errors = this.errors;
    errors.getClass();
    // addThrowable fails once the errors are terminated, and late errors then go to
    // SharedComposeHelpers.reportError.
    if (ExceptionHelper.addThrowable(errors, error)) {
      // errorMode 1 ends at once. The TERMINATED check stops a second terminal signal from
      // reaching downstream.
      if (errorMode == 1) {
        this.disposed = true;
        InnerObserver2 inner = this.innerObserver;
        inner.getClass();
        DisposableHelper.dispose(inner);
        CompositeError errors1 = this.errors;
        errors1.getClass();
        Throwable err = ExceptionHelper.terminate(errors1);
        if (err != ExceptionHelper.TERMINATED) {
          downstream.onError(err);
        }
        if (getAndIncrement() == 0) {
          queue.clear();
        }
        return;
      }
      this.done = true;
      drain();
      return;
    }
    SharedComposeHelpers.reportError(error);
  }

  @Override
  public final void onNext(Object value) {
    // A null value is not queued, but it still triggers a drain pass.
    if (value != null) {
      queue.offer(value);
    }
    drain();
  }

  @Override
  public final void onSubscribe(Disposable upstream) {
    if (DisposableHelper.validate(this.upstream, upstream)) {
      this.upstream = upstream;
      if (upstream instanceof EventStream) {
        IntResolver resolver = (EventStream) upstream;
        int fusionMode = resolver.resolveIndex(3);
        // Result 1 means the upstream is itself the queue and already holds every item, so it
        // counts as done and drains at once. Result 2 means it is the queue but items come later,
        // and onNext drives the drains.
        if (fusionMode == 1) {
          this.queue = resolver;
          this.done = true;
          this.downstream.onSubscribe(this);
          drain();
          return;
        }
        if (fusionMode == 2) {
          this.queue = resolver;
          this.downstream.onSubscribe(this);
          return;
        }
      }
      // Otherwise items are buffered in a single-producer, single-consumer queue sized by
      // prefetch.
      this.queue = new SpscArrayQueue(this.prefetch);
      this.downstream.onSubscribe(this);
    }
  }
}
