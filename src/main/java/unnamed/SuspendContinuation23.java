/*
 * Continuation for SetUpdater.update. It holds a set, two booleans, the last result and the label
 * across a suspension. On resume it stores the incoming result and calls update again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class SuspendContinuation23 extends ContinuationImpl {
   public Set L$0;
   public boolean Z$0;
   public boolean Z$1;
   public Object result;
   public int label;
   public final SetUpdater this$0;

   public SuspendContinuation23(SetUpdater owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, the standard Kotlin coroutine marker for re-entering the
      // suspend function from its own continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.update(null, false, false, this);
   }
}
