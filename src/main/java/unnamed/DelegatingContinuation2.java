/*
 * Resume state for a suspended Dispatcher.dispatch call: invokeSuspend saves the result, marks
 * label and calls dispatch again with itself, passing the suspension marker back unchanged and
 * wrapping any other value with TryResults.wrap.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Dispatcher dispatcher;

   public DelegatingContinuation2(Dispatcher dispatcher, Continuation completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.dispatcher.dispatch(null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : TryResults.wrap(value);
   }
}
