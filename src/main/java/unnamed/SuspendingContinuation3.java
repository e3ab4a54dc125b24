/*
 * Continuation for a suspending LoginViewModel.execute call. On resume it stores the result, sets
 * the sign bit of label and calls execute again with itself as the continuation, so execute sees
 * the saved label and state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final LoginViewModel owner;
   public StateHolder state;

   public SuspendingContinuation3(LoginViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, null, this);
   }
}
