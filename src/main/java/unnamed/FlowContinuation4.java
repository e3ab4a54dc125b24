/*
 * Continuation frame for LiveBlogPaywallChecker.isLiveBlogPaywalled. On resume it records the
 * result, sets the sign bit of label and re-enters the check with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final LiveBlogPaywallChecker flow;

   public FlowContinuation4(LiveBlogPaywallChecker flow, Continuation flowContinuation) {
      super(flowContinuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object checked = this.flow.isLiveBlogPaywalled((Object)null, (Continuation)this);
      return checked;
   }
}
