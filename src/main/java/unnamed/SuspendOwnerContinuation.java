package unnamed;

public final class SuspendOwnerContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendOwnerContinuation(SuspendOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resume. continueWith is re-entered with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.continueWith(null, this);
   }
}
