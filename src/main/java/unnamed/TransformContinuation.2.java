/*
 * Continuation for a suspended DeleteMessageStore.delete call. It keeps the value delivered on
 * resume and the state label, and each resume calls delete again with this object so the call
 * continues from its saved point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DeleteMessageStore store;

   public TransformContinuation(DeleteMessageStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells delete that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.store.delete(null, this);
   }
}
