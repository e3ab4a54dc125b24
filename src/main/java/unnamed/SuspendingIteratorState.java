/*
 * Continuation object for the owner's processAll. Its public fields keep values between
 * suspensions. invokeSuspend stores the value it was resumed with and calls processAll(null, this)
 * again, passing itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChannelFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SuspendingIteratorState extends ContinuationImpl {
   public Iterator iterator;
   public StoreFrontPurchaseResponse element;
   public int index;
   public int size;
   public final ChannelFlow owner;
   public Object result;
   public int label;

   public SuspendingIteratorState(ChannelFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit keeps label apart from any plain step number, which marks the call as
      // a resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.processAll(null, this);
   }
}
