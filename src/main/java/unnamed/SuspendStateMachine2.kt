/*
 * Serves as the continuation object for a suspend call in Source.execute, with fields that keep
 * values and progress across suspension. On resume it stores the result and re-enters execute with
 * itself, so execute can continue from label.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SuspendStateMachine2(
    val source: Source,
    continuation: Continuation<Any?>,
) : ju3(continuation) {
    @JvmField
    var owner: Source? = null

    @JvmField
    var block: Function0<*>? = null

    @JvmField
    var resultRef: Ref.ObjectRef<*>? = null

    @JvmField
    var startTime: Long = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(value: Any?): Any? {
        result = value
        // flags the continuation as resumed before re-entering the suspend call
        label = label or Int.MIN_VALUE
        return source.execute(0L, null, this)
    }
}
