/*
 * Resumption object for ContentEmitter.emit. It keeps the resume result, ORs Integer.MIN_VALUE
 * into label to set its top bit, then calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation15 extends ContinuationImpl {
   public Object result;
   public final ContentEmitter flowOwner;
   public int label;

   public EmitContinuation15(ContentEmitter flowOwner, Continuation completion) {
      super(completion);
      this.flowOwner = flowOwner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flowOwner.emit(null, this);
   }
}
