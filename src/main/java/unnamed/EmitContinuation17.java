/*
 * Resume state for SwitchingFlowCollector.emit: invokeSuspend saves the result, sets label's sign
 * bit and calls emit again with itself, returning emit's value as is, without wrapping.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation17 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SwitchingFlowCollector collector;

   public EmitContinuation17(SwitchingFlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
