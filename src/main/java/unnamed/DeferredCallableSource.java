/*
 * A Single that, on each subscription, first calls a supplier for a per-subscriber value. It then
 * subscribes the upstream source with an observer that carries that value and the result mapper.
 */
package unnamed;

import androidx.core.util.Function;

import io.reactivex.SingleObserver;

import io.reactivex.SingleSource;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class DeferredCallableSource extends SingleBase implements SingleSourceOperator {
   public final SingleSource source;
   public final Function resultMapper;
   public final Callable supplier;

   public DeferredCallableSource(SingleSource source, Callable supplier, Function resultMapper) {
      this.source = source;
      this.supplier = supplier;
      this.resultMapper = resultMapper;
   }

   /**
    * Builds the matching DeferredSingle from the same three parts and passes it through
    * DurationUtils.create.
    */
   @Override
   public final SingleSource toSingle() {
      Function mapper = this.resultMapper;
      SingleSource upstream = this.source;
      Callable initialSupplier = this.supplier;
      return DurationUtils.create(new DeferredSingle(upstream, initialSupplier, mapper, 2));
   }

   /**
    * The supplier runs once per subscription, not once per instance.
    */
   @Override
   public final void subscribeActual(SingleObserver observer) {
      Object call;
      try {
         call = this.supplier.call();
         ChannelFactory.requireNonNull(call, "The initialSupplier returned a null value");
      } catch (Throwable e) {
         // If the supplier or the null check throws, onSubscribe is called before onError, and the
         // upstream source is never subscribed.
         observer.onSubscribe(EmptyDisposable.INSTANCE);
         observer.onError(e);
         return;
      }

      this.source.subscribe(new DeferredSingleObserver(observer, call, this.resultMapper, 1));
   }
}
