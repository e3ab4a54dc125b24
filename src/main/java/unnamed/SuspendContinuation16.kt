/*
 * Keeps a suspended coroutine's job, state and cancelled references between resumptions.
 * invokeSuspend saves the resumed value, sets the sign bit of label and re-enters
 * SuspendHelpers.execute with this continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SuspendContinuation16(completion: Continuation<Any?>) : ResumableContinuation(completion) {
    var job: Envelope? = null
    var state: Ref.ObjectRef<*>? = null
    var cancelled: Ref.BooleanRef? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(value: Any?): Any? {
        this.result = value
        this.label = label or Int.MIN_VALUE
        return SuspendHelpers.execute(null, 0L, this)
    }
}
