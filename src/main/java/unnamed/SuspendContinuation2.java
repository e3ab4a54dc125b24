/*
 * Continuation for a suspending FollowsStore.load call: on resume it stores the result and calls
 * load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FollowsStore owner;

   public SuspendContinuation2(FollowsStore owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit makes label negative while keeping its low bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
