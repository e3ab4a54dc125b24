// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Suspension state for SnapController.performSnap
internal class SnapControllerContinuation(
    val outerState: SnapController,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var owner: SnapController? = null
    var floatRef: Ref.FloatRef? = null
    var result: Result<Any?>? = null
    /**
     * Starts at 0; invokeSuspend ORs in Int.MIN_VALUE, so a label of 1 becomes -2147483647.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Saves the resumed result, sets the sign bit of label, and re-enters performSnap with
        // null, zero and false arguments and this object as its continuation.
        this.result = result
        label = label or Int.MIN_VALUE
        return outerState.performSnap(null, null, 0, 0.0f, false, this)
    }
}
