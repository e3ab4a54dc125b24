package unnamed;

public final class EmitContinuation16 extends ResumableContinuation {
   public Object result;
   public int label;
   public final MappingCollector2 flow;

   public EmitContinuation16(MappingCollector2 flow, Continuation2 flowContinuation) {
      super(flowContinuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resuming, so emit continues from label.
      this.label |= Integer.MIN_VALUE;
      Object emitted = this.flow.emit((Object)null, this);
      return emitted;
   }
}
