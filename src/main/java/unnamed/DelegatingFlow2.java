/*
 * Collector that forwards each collect call, with its collector and continuation, to the delegate
 * held by the wrapped SharedFlowWrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingFlow2 implements Collector {
   public final SharedFlowWrapper source;

   public DelegatingFlow2(SharedFlowWrapper source) {
      this.source = source;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
      return this.source.delegate.collect(collector, continuation);
   }
}
