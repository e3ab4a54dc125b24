/*
 * Continuation for UserContentEditionStoreWriter.requestEditionUpdate. invokeSuspend records the
 * resumed value and sets the sign bit of label to mark a resume. It then calls
 * requestEditionUpdate(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResultState extends ContinuationImpl {
   public final UserContentEditionStoreWriter owner;
   public Object result;
   public int label;

   public SuspendingResultState(UserContentEditionStoreWriter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.requestEditionUpdate(null, this);
   }
}
