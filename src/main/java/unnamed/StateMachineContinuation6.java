/*
 * Continuation frame for ResumeHelper.process: it stores the resumed result, sets the sign bit of
 * state and calls process again with itself, while upstream and downstream hold values across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation6 extends ContinuationImpl {
   public PointerInputScopeImpl upstream;
   public ValueHolder6 downstream;
   public Object result;
   public int state;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return ResumeHelper.process(null, null, null, this);
   }

   public StateMachineContinuation6(Continuation completion) {
      super(completion);
   }
}
