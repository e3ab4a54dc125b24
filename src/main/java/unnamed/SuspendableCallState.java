package unnamed;

public final class SuspendableCallState extends ResumableContinuation {

  public Object result;

  public int label;

  public CallHelper helper;

   public final HttpNetworkEngine outer;

   public SuspendableCallState(HttpNetworkEngine engine, ResumableContinuation continuation) {
      super(continuation);
      this.outer = engine;
  }

  @Override
  public final Object invokeSuspend(Object resumeObject) {
        result = resumeObject;
        // Sets the top bit of label and keeps its lower bits, then re-enters execute with this
        // state as continuation.
        label |= Integer.MIN_VALUE;
        return outer.execute(null, this);
    }
}
