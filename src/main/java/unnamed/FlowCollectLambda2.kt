/*
 * Collects an ErrorEventsFlow's upstream, choosing the collector by caseIndex and handing it the
 * action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.FlowCollectLambda2(
    caseIndex: Int,
    flow: ErrorEventsFlow,
    action: suspend (ErrorPayload) -> Unit
) {
    // Any caseIndex other than 0, 1 or 2, negatives included, takes the else branch.
    when (caseIndex) {
        0 -> flow.upstream.collect(ActionFlowCollector(16, action))
        1 -> flow.upstream.collect(ActionFlowCollector(28, action))
        2 -> flow.upstream.collect(SuspendingFlowCollector(0, action))
        else -> flow.upstream.collect(SuspendingFlowCollector(3, action))
    }
}
