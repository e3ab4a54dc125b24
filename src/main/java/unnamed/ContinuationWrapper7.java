/*
 * Resume state for a suspended DeleteCommentUseCase.deleteComment call: invokeSuspend stores the
 * incoming result, flags label and calls deleteComment again with itself, wrapping any value other
 * than the suspension marker through TryResults.wrap.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper7 extends ContinuationImpl {
   public String argument;
   public Object result;
   public int label;
   public final DeleteCommentUseCase useCase;

   public ContinuationWrapper7(DeleteCommentUseCase useCase, Continuation completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets deleteComment tell this resumption apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      Object value = this.useCase.deleteComment(null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : TryResults.wrap(value);
   }
}
