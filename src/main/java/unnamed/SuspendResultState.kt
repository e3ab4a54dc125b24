/*
 * Holds refs, counters, float values and a label for a suspended SuspendOperations.run call.
 * invokeSuspend stores the resumed value in result, sets the sign bit of label and calls run again
 * with this frame.
 */
package unnamed


import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SuspendResultState(completion: Continuation<Any?>?) : ContinuationFrame(completion) {
    var target: TargetState? = null
    var flag: Ref.BooleanRef? = null
    var holder: Ref.ObjectRef<Any?>? = null
    var counter: Ref.IntRef? = null
    var index = 0
    var count = 0
    var start = 0
    var end = 0
    var fromValue = 0f
    var toValue = 0f
    var fraction = 0f
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(value: Any?): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return SuspendOperations.run(null, 0, 0, 0, null, this)
    }
}
