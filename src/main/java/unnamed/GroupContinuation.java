/*
 * Continuation frame for the suspending GameFeed.refresh: on resumption it saves the result, sets
 * the sign bit of label and calls refresh again with itself and null for the other arguments,
 * while state and isFirst hold values across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupContinuation extends ContinuationImpl {
   public final GameFeed owner;
   public InitialTab state;
   public boolean isFirst;
   public Object result;
   public int label;

   public GroupContinuation(GameFeed owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refresh(null, null, false, this);
   }
}
