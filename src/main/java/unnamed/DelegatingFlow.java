package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Every call is forwarded to the shared flow made in the constructor. Values passed to emit or
 * tryEmit must be EmptyHolder, or the cast throws ClassCastException.
 */
// NicknameProvider (declared nowhere; the constructor stores a MutableSharedFlow in it and every method below
// is one of MutableSharedFlow's) is the library's MutableSharedFlow; ReadableState its StateFlow; the two property
// members take their Java getter form.
public final class DelegatingFlow implements MutableSharedFlow {
   public final MutableSharedFlow delegate;

   public DelegatingFlow() {
      MutableSharedFlow sharedFlow = CommonHelpers2.createSharedFlowDefault(0, 0, null, 7);
      this.delegate = sharedFlow;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      EmptyHolder event = (EmptyHolder) value;
      return this.delegate.emit(event, continuation);
   }

   @Override
   public final boolean tryEmit(Object value) {
      EmptyHolder event = (EmptyHolder) value;
      return this.delegate.tryEmit(event);
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      return this.delegate.collect(collector, continuation);
   }

   @Override
   public final StateFlow getSubscriptionCount() {
      return this.delegate.getSubscriptionCount();
   }

   @Override
   public final List getReplayCache() {
      return this.delegate.getReplayCache();
   }

   @Override
   public final void resetReplayCache() {
      this.delegate.resetReplayCache();
   }
}
