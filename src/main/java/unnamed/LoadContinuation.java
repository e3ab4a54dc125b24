/*
 * Holds the suspended state of PagedLoader.load. Resuming stores the result, sets the sign bit of
 * labelBits and re-enters load with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public int index;
   public Object result;
   public int labelBits;
   public final PagedLoader owner;

   public LoadContinuation(PagedLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.load(0, null, false, this);
   }
}
