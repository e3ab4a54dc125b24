package unnamed;

public final class OwnerContinuation2 extends ResumableContinuation {
   public Object result;
   public int label;
   public final PrivacyConfigRepository owner;

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadPrivacyConfig(this);
   }

   public OwnerContinuation2(PrivacyConfigRepository owner, ResumableContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }
}
