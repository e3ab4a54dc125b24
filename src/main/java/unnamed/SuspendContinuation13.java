/*
 * Holds the suspended state of the owner's execute routine: the resumed result, the saved offset
 * and mutex, and the step label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
   public Object result;
   public long offset;
   public kotlinx.coroutines.sync.Mutex state;
   public int label;
   public final SuspendingWorker owner;

   public SuspendContinuation13(SuspendingWorker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption, so execute reuses this object instead of
      // creating a new one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
