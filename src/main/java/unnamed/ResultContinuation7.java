/*
 * Continuation state for PaywallChecker's suspending check; it saves the monthly article counter
 * across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation7 extends ContinuationImpl {
   public final PaywallChecker owner;
   public Object result;
   public int label;
   public MonthlyArticleCounter savedState;

   public ResultContinuation7(PaywallChecker owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells check this is a resumption, so it reuses this object and reads result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.check(this);
   }
}
