/*
 * Holds the suspended state of PrivacyConfigRepository.loadPrivacyConfig so the owner's call can
 * be resumed with the delivered result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final PrivacyConfigRepository owner;

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks re-entry, so loadPrivacyConfig resumes at its saved label
      // instead of starting afresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadPrivacyConfig(this);
   }

   public OwnerContinuation2(PrivacyConfigRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }
}
