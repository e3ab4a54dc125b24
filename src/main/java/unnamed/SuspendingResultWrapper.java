/*
 * Continuation for IterableKeychainStore.fetchPlayHub. It re-enters that method with this object
 * after storing the resumed value and setting the sign bit of label. COROUTINE_SUSPENDED passes
 * through unchanged, and any other result is wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingResultWrapper extends ContinuationImpl {
   public final IterableKeychainStore owner;
   public Object result;
   public int label;

   public SuspendingResultWrapper(IterableKeychainStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.owner.fetchPlayHub(this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new ResultBox(result);
   }
}
