package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/** The flow operators the lowered Java code calls as statics (kotlinx-coroutines' under R8's merged name). */
object FlowOperators {
    /**
     * kotlinx transformLatest: [transform] (a lowered suspend lambda `(collector, value, continuation)`) runs for each
     * value, cancelled when a newer one arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> mapFlow(
        flow: Flow<T>,
        transform: Function3<FlowCollector<R>, T, Continuation<Unit>, Any?>,
    ): Flow<R> {
        @Suppress("UNCHECKED_CAST")
        val block = transform as suspend FlowCollector<R>.(T) -> Unit
        return flow.transformLatest(block)
    }
}
