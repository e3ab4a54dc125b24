/*
 * A flow collector that discards every value it receives; noOp is one shared instance for values
 * of any type.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NoOpEmitter<in T>(private val mode: Int) : FlowCollector<T> {
    // every variant ignores the value
    override suspend fun emit(value: T) = Unit

    companion object {
        @JvmField
        val noOp = NoOpEmitter<Any?>(0)
    }
}
