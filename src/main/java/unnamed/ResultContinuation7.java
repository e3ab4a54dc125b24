package unnamed;

public final class ResultContinuation7 extends ResumableContinuation {
   public final PaywallChecker owner;
   public Object result;
   public int label;
   public MonthlyArticleCounter savedState;

   public ResultContinuation7(PaywallChecker owner, ResumableContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call, so check resumes at label with savedState.
      this.label |= Integer.MIN_VALUE;
      return this.owner.check(this);
   }
}
