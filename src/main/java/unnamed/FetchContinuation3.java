/*
 * Holds the suspended state of GestureDetector2.awaitPointerEvents so that call can be resumed
 * with a delivered result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public PointerInputScopeImpl flowState;
   public PointerEventPass owner;

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label flags the call as a resumption, following the Kotlin
      // coroutine state-machine convention, before awaitPointerEvents is re-entered with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return GestureDetector2.awaitPointerEvents(null, null, this);
   }

   public FetchContinuation3(Continuation continuation) {
      super(continuation);
   }
}
