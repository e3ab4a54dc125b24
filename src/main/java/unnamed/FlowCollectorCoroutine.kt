/*
 * Collects source's event flow through an EventFlowCollector bound to state, suspending until
 * collection ends; cases 0 and 1 wrap it in CollectorAdapter with 11 or 17, other indices in
 * CollectorBridge with 8.
 */
package unnamed

class FlowCollectorCoroutine(
    private val caseIndex: Int,
    private val source: FeedViewModel2,
    private val state: GameNavigator,
) {
    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> source.eventFlow().collect(CollectorAdapter(EventFlowCollector(state,
                0), 11)
            )

            1 -> source.eventFlow().collect(CollectorAdapter(EventFlowCollector(state,
                1), 17)
            )

            else -> source.eventFlow().collect(CollectorBridge(EventFlowCollector(state,
                2), 8)
            )
        }
    }
}
