/*
 * A SharedFlowRef that forwards every call to an inner shared flow created once in the
 * constructor. It adds no behaviour of its own, so collecting, emitting, the replay cache and the
 * subscription count all reflect that single inner flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class SharedFlowDelegate implements SharedFlowRef {
   /**
    * Final and set once, so every collector and emitter of this object shares the same flow.
    */
   public final SharedFlowRef delegate;

   public SharedFlowDelegate() {
      this.delegate = CommonHelpers2.createSharedFlowDefault(0, 1, null, 5);
   }

   @Override
   public Object collect(ValueCollector collector, Continuation continuation) {
      return this.delegate.collect(collector, continuation);
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      return this.delegate.emit(value, continuation);
   }

   @Override
   public List replayCache() {
      return this.delegate.replayCache();
   }

   @Override
   public SubscriptionCounter subscriptionCount() {
      return this.delegate.subscriptionCount();
   }

   @Override
   public void resetReplayCache() {
      this.delegate.resetReplayCache();
   }

   @Override
   public boolean tryEmit(Object value) {
      return this.delegate.tryEmit(value);
   }
}
