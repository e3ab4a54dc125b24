/*
 * Choreographer frame callback that runs onFrame with the frame time and resumes a waiting
 * continuation with the result. A Throwable thrown by onFrame is wrapped in a Failure and resumed
 * instead, so the exception reaches the waiter and not the frame callback's thread.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class FrameContinuation implements Choreographer.FrameCallback {
   public final CancellableContinuation continuation;
   public final Function1 onFrame;

   /**
    * The frame clock argument is taken but not stored.
    */
   public FrameContinuation(CancellableContinuation continuation, ChoreographerFrameClock frameClock, Function1 onFrame) {
      this.continuation = continuation;
      this.onFrame = onFrame;
   }

   @Override
   public void doFrame(long frameTimeNanos) {
      Object result;
      try {
         DefaultsMarkerHolder companion = TryResult.Companion;
         result = this.onFrame.invoke(frameTimeNanos);
      } catch (Throwable error) {
         DefaultsMarkerHolder companion = TryResult.Companion;
         result = new Failure(error);
      }

      this.continuation.resumeWith(result);
   }
}
