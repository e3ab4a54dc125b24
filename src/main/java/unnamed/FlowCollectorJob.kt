/*
 * Collects one indexed flow source and sends each value to a callback bound to the owner and
 * index.
 */
package unnamed

internal class FlowCollectorJob(
    private val index: Int,
    private val flowCollector: FlowSource,
    private val coroutineContext: CollectorOwner
) {
    suspend operator fun invoke() {
        // The collector receives index plus 4, so index 2 gives 6.
        flowCollector.flow.collect(
            CallbackCollector(CollectorCallback(coroutineContext, index), index + 4)
        )
    }
}
