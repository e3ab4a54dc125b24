/*
 * Reads the focus node's current state and stores it in a shared reference, so the caller can pick
 * it up after the lambda has run.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class CaptureStateLambda(val result: Ref.ObjectRef<Any?>, val node: FocusNode) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val state = node.currentState()
        result.element = state
        return Unit
    }
}
