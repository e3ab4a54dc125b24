package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The feed screen's reload signal from follow changes (one user): FeedViewModel builds
 * `new CachedPagedFlow(screenStateHolder, new PagingLambdas(20), feedArgs.feedId, 2)` and merges it with its event
 * flow into pagedFlow, which FeedViewModelJob kind 1 collects to reload page 0. [source] is the follows-changed flow
 * (ScreenStateHolder), [key] the screen's feed id. The transform lambda's body (PagingLambdas kind 20, a merged
 * lambda class) is lost, so values pass through unchanged; [kind] (2) is the lowered class's case marker.
 */
class CachedPagedFlow(
    @JvmField val source: Flow<*>,
    @JvmField val transform: Any?,
    @JvmField val key: String,
    @JvmField val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(it) }
    }
}
