package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Every call is forwarded to the shared flow made in the constructor. Values passed to emit or
 * tryEmit must be EmptyHolder, or the cast throws ClassCastException.
 */
public final class DelegatingFlow implements NicknameProvider {
   public final NicknameProvider delegate;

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
   public final ReadableState subscriptionCount() {
      return this.delegate.subscriptionCount();
   }

   @Override
   public final List replayCache() {
      return this.delegate.replayCache();
   }

   @Override
   public final void resetReplayCache() {
      this.delegate.resetReplayCache();
   }
}
