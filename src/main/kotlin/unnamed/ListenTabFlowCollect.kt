package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects one of ListenTabViewModel's inputs into its state, in the view model's scope: the lowered collect lambdas
 * of the view model (its three `FlowCollectLambda(flow, null, this, 7/4/5)`; the tree's FlowCollectLambda is another
 * class of another shape) hand each value to the tree's reducer ListenFeedCollector: [kind] 7 = the Listen feed
 * (ListenFeedCollector case 2), 4 = the podcast player's state (case 0), 5 = the episodes' download states (case 1).
 */
class ListenTabFlowCollect(
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ListenTabViewModel,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            val reducer = ListenFeedCollector(viewModel, when (kind) {
                7 -> 2
                4 -> 0
                else -> 1
            })
            @Suppress("UNCHECKED_CAST")
            (flow as Flow<Any?>).collect(reducer)
        }.startCoroutineUninterceptedOrReturn(completion)
}
