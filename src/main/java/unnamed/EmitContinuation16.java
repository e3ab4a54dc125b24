/*
 * Continuation frame for MappingCollector2.emit. On resume it stores the result, sets the sign bit
 * of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation16 extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector2 flow;

   public EmitContinuation16(MappingCollector2 flow, Continuation flowContinuation) {
      super(flowContinuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object emitted = this.flow.emit((Object)null, this);
      return emitted;
   }
}
