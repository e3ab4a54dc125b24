@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Collector used by three flow operators, picked by [mode]:
 * 0 passes values on while [action] returns true and aborts the flow otherwise,
 * 1 passes on the result of [action],
 * any other mode runs [action] and then passes the value on unchanged.
 */
class TakeWhileCollector<T>(
    val downstream: FlowCollector<Any?>,
    val action: suspend (T) -> Any?,
    val mode: Int
) : FlowCollector<T> {

    /**
     * Shortcut for mode 0: the predicate becomes action, and downstream is cast so values pass
     * through unchanged.
     */
    constructor(predicate: suspend (T) -> Boolean, downstream: FlowCollector<T>) :
        this(downstream as FlowCollector<Any?>, predicate, 0)

    override suspend fun emit(value: T) {
        when (mode) {
            0 -> {
                // In mode 0 action must return a Boolean; false stops the whole flow, and this
                // value is not emitted.
                if (!(action(value) as Boolean)) throw AbortFlowException(this)
                downstream.emit(value)
            }
            1 -> downstream.emit(action(value))
            else -> {
                action(value)
                downstream.emit(value)
            }
        }
    }
}
