package unnamed;

public final class FlowContinuation4 extends ResumableContinuation {
   public Object result;
   public int label;
   public final LiveBlogPaywallChecker flow;

   public FlowContinuation4(LiveBlogPaywallChecker flow, ResumableContinuation flowContinuation) {
      super(flowContinuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object checked = this.flow.isLiveBlogPaywalled((Object)null, (ResumableContinuation)this);
      return checked;
   }
}
