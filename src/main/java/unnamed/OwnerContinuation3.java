/*
 * Continuation state for ScrubController's suspending scrub. It keeps the source, flow and owner
 * across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {
   public final ScrubController owner;
   public Object result;
   public int label;
   public DispatcherKind savedSource;
   public FlowBlock savedFlow;
   public ScrubController savedOwner;

   public OwnerContinuation3(ScrubController owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resuming calls the static scrub with null for both middle arguments and with this
      // continuation, whose saved fields carry the state.
      return ScrubController.scrub(this.owner, null, null, this);
   }
}
