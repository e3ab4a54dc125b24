/*
 * Stores the resumed result, sets the sign bit of label, and calls withTimeoutOrNull again with
 * itself as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class FetchContinuation2(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
  var label = 0

  var result: Any? = null

  var objectRef: Ref.ObjectRef<Any?>? = null

  override fun invokeSuspend(result: Any?): Any? {
      this.result = result
      label = label or Integer.MIN_VALUE
      return withTimeoutOrNull(0L, null, this)
  }
}
