/*
 * A continuation that runs block once, with receiver and itself as arguments, and returns what
 * block returns; label goes from 0 to 1 on start and from 1 to 2 on resumption, and any further
 * resume throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ScopedBlockCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    @JvmField val block: Function2<*, *, *>,
    @JvmField val receiver: Continuation<Any?>
) : ju3(completion, context) {
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                this.label = 2
                // A failed result is rethrown here, not returned.
                ResultUtils.throwOnFailure(result)
                return result
            }
            ErrorThrower.illegalState("This coroutine had already completed")
            return null
        }
        this.label = 1
        ResultUtils.throwOnFailure(result)
        val block = this.block
        return (block as Function2<Any?, Any?, Any?>).invoke(this.receiver, this)
    }
}
