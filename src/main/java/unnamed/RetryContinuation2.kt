/*
 * Keeps the suspended locals, result and resume label for RetryFunctions.retry. Each resume stores
 * the result, marks the label and re-enters retry with this continuation, so retry can continue
 * from the stored state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class RetryContinuation2(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var objectRef: Ref.ObjectRef<Any?>? = null
    var collector: RetryCollector? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed for the state machine of retry
        label = label or Int.MIN_VALUE
        return RetryFunctions.retry(null, this, null)
    }
}
