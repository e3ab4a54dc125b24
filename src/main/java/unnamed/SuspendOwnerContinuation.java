/*
 * Resumption state for a suspend call on SuspendOwner. invokeSuspend saves the result, ORs the
 * sign bit into label while leaving its other bits unchanged, and calls owner.continueWith again
 * with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendOwnerContinuation(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.continueWith(null, this);
   }
}
