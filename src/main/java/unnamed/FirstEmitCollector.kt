/*
 * Forwards to delegate every emitted value except the first, counted through a shared counter.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// FlowCollector
class FirstEmitCollector(
    private val firstEmitted: Ref.IntRef,
    private val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {

    suspend override fun emit(value: Any?) {
        // A counter of 0 swallows the value and becomes 1; later calls see 1 and forward.
        if (firstEmitted.element < 1) {
            firstEmitted.element += 1
        } else {
            delegate.emit(value)
        }
    }
}
