/*
 * Continuation for a suspended ContentEmitter.emit call. On resume it stores the delivered value,
 * marks the label, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ContentEmitter flow;

   public FlowEmitContinuation(ContentEmitter flow, SuspendCompletion completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells emit that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
