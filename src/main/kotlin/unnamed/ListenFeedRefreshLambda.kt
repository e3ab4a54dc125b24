package unnamed

import com.quavitia.audio.data.local.ListenFeedData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Listen feed's per-feed step in ListenTabViewModel (`FlowOperators.mapFlow(repository.getListenFeed(), ...)`):
 * the view model's call names case 10 of the merged MultiSuspendLambda, whose body collects a lost FeedRefreshBlock
 * (the feed with the [feedLoaderRef]) into the downstream; that block survives nowhere, so each feed is handed on as
 * it is (the episodes' download marks reach the state separately, through the download states).
 */
class ListenFeedRefreshLambda(private val feedLoaderRef: FeedLoaderRef) :
    (FlowCollector<ListenFeedData.WithEntities>, ListenFeedData.WithEntities, Continuation<Unit>) -> Any? {

    override fun invoke(
        collector: FlowCollector<ListenFeedData.WithEntities>,
        feed: ListenFeedData.WithEntities,
        completion: Continuation<Unit>,
    ): Any? = suspend { collector.emit(feed) }.startCoroutineUninterceptedOrReturn(completion)
}
