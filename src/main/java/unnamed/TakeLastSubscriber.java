/*
 * Passes at most the first count items downstream, then completes and disposes the upstream; done
 * stops any signal after completion or error.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class TakeLastSubscriber implements Observer, Disposable {
   public final Observer downstream;
   public long remaining;
   public Disposable upstream;

   public TakeLastSubscriber(Observer actual, long count) {
      this.downstream = actual;
      this.remaining = count;
   }

   @Override
   public final void onSubscribe(Disposable d) {
      if (DisposableHelper.validate(this.upstream, d)) {
         this.upstream = d;
         long count = this.remaining;
         Observer actual = this.downstream;
         // With a count of zero downstream never receives this object: the upstream is disposed
         // and downstream completes at once.
         if (count == 0L) {
            this.done = true;
            d.dispose();
            EmptyDisposable.complete(actual);
         } else {
            actual.onSubscribe(this);
         }

      }
   }

   @Override
   public final void onNext(Object t) {
      if (!this.done) {
         // remaining drops on every item; e.g. count 2 forwards the first item, then forwards the
         // second and completes, so a third is dropped by done.
         long count = this.remaining;
         this.remaining = count - 1L;
         if (count > 0L) {
            boolean last = count - 1L == 0L;
            this.downstream.onNext(t);
            if (last) {
               this.onComplete();
            }
         }
      }

   }

   public boolean done;

   @Override
   public final void onError(Throwable t) {
      if (!this.done) {
         this.done = true;
         this.upstream.dispose();
         this.downstream.onError(t);
      } else {
         // An error arriving after termination cannot go downstream, so it is passed to
         // SharedComposeHelpers.reportError instead.
         SharedComposeHelpers.reportError(t);
      }

   }

   @Override
   public final void onComplete() {
      if (!this.done) {
         this.done = true;
         this.upstream.dispose();
         this.downstream.onComplete();
      }

   }

   @Override
   public final void dispose() {
      this.upstream.dispose();
   }

   @Override
   public final boolean isDisposed() {
      return this.upstream.isDisposed();
   }
}
