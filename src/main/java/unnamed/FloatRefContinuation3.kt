/*
 * Holds a suspended call's saved locals and its result. invokeSuspend stores the incoming result,
 * sets the sign bit of stateFlags, then calls FloatLoader.load again with this object as the
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class FloatRefContinuation3(completion: Continuation<Any?>?) : ResumableContinuation(completion) {
    var source: Any? = null

    var target: SpringSpecFactory? = null

    var floatRef: Ref.FloatRef? = null

    var result: Any? = null

    var stateFlags: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.stateFlags = stateFlags or Int.MIN_VALUE
        return FloatLoader.load(null, 0.0f, null, null, this)
    }
}
