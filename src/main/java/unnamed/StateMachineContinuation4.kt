/*
 * Continuation that keeps a ref, an owner and the latest result for SuspendTargets.run between
 * suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class StateMachineContinuation4(completion: Continuation<Any?>?) : ResumableContinuation(completion) {
    var ref: Ref.ObjectRef<*>? = null
    var owner: SuspendTarget? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the top bit while keeping the stored state bits, then calls run again with this
        // continuation.
        this.label = label or Int.MIN_VALUE
        return SuspendTargets.run(null, null, this)
    }
}
