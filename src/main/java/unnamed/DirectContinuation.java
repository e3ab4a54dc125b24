/*
 * Wraps a caller's Kotlin Continuation so that a coroutine's final state, or a resumed state, is
 * converted by PackedPairUtils.toResult and handed back to it. The wrapper always reports itself
 * as scoped and, when it can, exposes the wrapped continuation as its caller frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

public class DirectContinuation extends CoroutineBase implements CallerFrameSource {
   public final Continuation continuation;

   public DirectContinuation(Continuation continuation, CoroutineContext context) {
      super(context, true, true);
      this.continuation = continuation;
   }

   @Override
   public void afterCompletion(Object state) {
      // Completion goes through the intercepted form of the wrapped continuation. afterResume
      // below instead calls resumeWith on the wrapped continuation directly.
      Continuation intercepted = CoroutineUtilsKt.intercepted(this.continuation);
      ConditionMatcher.resumeCancellableWith(intercepted, PackedPairUtils.toResult(state));
   }

   @Override
   public void afterResume(Object state) {
      this.continuation.resumeWith(PackedPairUtils.toResult(state));
   }

   @Override
   public final CallerFrameSource getCallerFrame() {
      Continuation continuation = this.continuation;
      // Yields null when the wrapped continuation does not implement CallerFrameSource.
      if(continuation instanceof CallerFrameSource) {
         return (CallerFrameSource)continuation;
      }

      return null;
   }

   @Override
   public final boolean isScopedCoroutine() {
      return true;
   }

   public void onCancellation() {
   }
}
