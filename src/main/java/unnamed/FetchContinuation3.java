package unnamed;

public final class FetchContinuation3 extends ResumableContinuation {
   public Object result;
   public int label;
   public PointerInputScopeImpl flowState;
   public PointerEventPass owner;

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return GestureDetector2.awaitPointerEvents(null, null, this);
   }

   public FetchContinuation3(Continuation continuation) {
      super(continuation);
   }
}
