/*
 * Collects the flow returned by source.get() into a ListStateCollector built from a fresh empty
 * list, the sink and variant; run suspends until that flow completes.
 */
package unnamed

class FlowListCollector(private val variant: Int,
                        private val source: Provider2,
                        private val sink: MutableState) {

    suspend fun run() {
        val values = mutableListOf<Any?>()
        source.get().collect(ListStateCollector(values, sink, variant))
    }
}
