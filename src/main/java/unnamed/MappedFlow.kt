/*
 * Wraps an upstream flow. Each collect gets its own previous-value slot, starting at
 * FlowSymbols.NONE, passed to MappedFlowCollector with this flow and the downstream collector.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    val upstream: Flow<*>,
    val initialMapper: (Any) -> Any?,
    val changeHandler: (Any, Any) -> Unit
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val previous = Ref.ObjectRef<Any?>()
        previous.element = FlowSymbols.NONE
        upstream.collect(MappedFlowCollector(this, previous, collector))
    }
}
