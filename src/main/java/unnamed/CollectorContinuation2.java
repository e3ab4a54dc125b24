/*
 * Continuation state for the suspending collect of a value collector. Its saved fields hold locals
 * across a suspension, and resuming re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation2 extends ContinuationImpl {
   public final ValueCollector owner;
   public Object result;
   public int label;
   public ScopeHolder savedCollector;
   public ValueCollector savedOwner;
   public Object savedValue;

   public CollectorContinuation2(ValueCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumed call, so collect reuses this
      // continuation instead of creating a fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
