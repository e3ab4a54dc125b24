/*
 * Continuation for LiveBlogLinksViewModel.loadLinks. invokeSuspend records the resumed value and
 * sets the sign bit of label to mark a resume. It then re-enters loadLinks with this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingOwnerState extends ContinuationImpl {
   public final LiveBlogLinksViewModel owner;
   public LiveBlogLinksViewModel stateHolder;
   public int label;
   public Object result;

   public SuspendingOwnerState(LiveBlogLinksViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadLinks(this);
   }
}
