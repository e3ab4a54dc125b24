/*
 * Wraps a source flow so that every collection of it passes through one collector, whose class and
 * fixed integer argument are picked by the kind given at construction. A new collector is built on
 * each collect call, so repeated collections never share collector state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Collects the source flow through the collector variant selected by [kind].
class FlowIndexSwitch(
    @JvmField val sourceFlow: Flow<Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    /**
     * The source flow is collected once per call, and this suspends until that collection
     * finishes.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds outside 0 to 25, negatives included, fall to the else branch and behave like kind
        // 25's mapping variant but with argument 21.
        when (kind) {
            0 -> sourceFlow.collect(ForwardingCollector(collector, 2))
            1 -> sourceFlow.collect(ForwardingCollector(collector, 3))
            2 -> sourceFlow.collect(TransformingCollector(collector, 2))
            3 -> sourceFlow.collect(TransformingCollector(collector, 4))
            4 -> sourceFlow.collect(TransformingCollector(collector, 5))
            5 -> {
                // The counter is created inside this call, so each collection of kind 5 starts its
                // own IntRef at 0 rather than continuing an earlier count.
                val ref = Ref.IntRef()
                sourceFlow.collect(IndexingCollector(ref, collector))
            }
            6 -> sourceFlow.collect(TransformingCollector(collector, 7))
            7 -> sourceFlow.collect(TransformingCollector(collector, 12))
            8 -> sourceFlow.collect(TransformingCollector(collector, 15))
            9 -> sourceFlow.collect(TransformingCollector(collector, 21))
            10 -> sourceFlow.collect(TransformingCollector(collector, 22))
            11 -> sourceFlow.collect(TransformingCollector(collector, 23))
            12 -> sourceFlow.collect(TransformingCollector(collector, 24))
            13 -> sourceFlow.collect(TransformingCollector(collector, 25))
            14 -> sourceFlow.collect(TransformingCollector(collector, 26))
            15 -> sourceFlow.collect(TransformingCollector(collector, 28))
            16 -> sourceFlow.collect(TransformingCollector(collector, 29))
            // Kinds 17 to 20 use the filtering variant and kinds 21 to 25 the mapping variant,
            // each with its own integer argument.
            17 -> sourceFlow.collect(FilteringCollector(collector, 0))
            18 -> sourceFlow.collect(FilteringCollector(collector, 18))
            19 -> sourceFlow.collect(FilteringCollector(collector, 19))
            20 -> sourceFlow.collect(FilteringCollector(collector, 21))
            21 -> sourceFlow.collect(MappingCollector(collector, 3))
            22 -> sourceFlow.collect(MappingCollector(collector, 4))
            23 -> sourceFlow.collect(MappingCollector(collector, 7))
            24 -> sourceFlow.collect(MappingCollector(collector, 15))
            25 -> sourceFlow.collect(MappingCollector(collector, 16))
            else -> sourceFlow.collect(MappingCollector(collector, 21))
        }
    }
}
