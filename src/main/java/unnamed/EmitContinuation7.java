package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of a suspended {@code emit} call on a {@link FlowCollector}. */
public final class EmitContinuation7 extends ContinuationImpl {
   public Object result;
   public int stateBits;
   public final FlowCollector collector;

   public EmitContinuation7(FlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Kept so the resumed state machine in emit can read the value it was resumed with.
      this.result = result;
      // The sign bit marks that execution resumes from this continuation.
      this.stateBits |= Integer.MIN_VALUE;
      // Passing this continuation lets emit resume its suspended state.
      return this.collector.emit((Object)null, this);
   }
}
