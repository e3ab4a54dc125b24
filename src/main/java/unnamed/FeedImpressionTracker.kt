/*
 * Reports one puzzle card to analytics when a caller invokes it as a suspending function of a
 * CoroutineScope. Both branches read from the shared source.analyticsTracker. The non-zero branch
 * also reads the feed key from source.state. Row, column and page positions use -1 to mean
 * unknown, and both branches map -1 to null before building an EventContext and emitting an
 * EventMessage. The non-zero branch first closes the impression, then sends a feed Impression
 * event with a string map of its fields, and only after that emits the message.
 */
package unnamed

import com.quavitia.analytics.newarch.Event
import com.quavitia.feed.component.data.FeedType
import kotlinx.coroutines.CoroutineScope

/**
 * Reports a connections puzzle card. Variant 0 only emits the card event; any other
 * variant first logs the feed impression through analytics and then emits the event.
 */
class FeedImpressionTracker(
    private val source: FeedViewModel,
    private val params: PuzzleItem,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is never read, so all the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val events = source.analyticsTracker.events
                val gameType = params.gameType
                // The puzzle id is kept as the object id for every game type except
                // "soccer_connections", which gets null.
                val objectId = if (gameType != "soccer_connections") params.puzzleId else null
                // -1 marks an unknown position
                val pageOrder = params.pageOrder.takeIf { it != -1 }
                // Turns the -1L sentinel into null and narrows other values with toInt. For
                // example, 3L becomes 3, while a Long outside the Int range would wrap around.
                val hIndex = params.hIndex.takeIf { it != -1L }?.toInt()
                val vIndex = params.vIndex.takeIf { it != -1L }?.toInt()
                // Module label and id are passed by position. A null inStartingViewport is
                // reported as false.
                val context = EventContext(
                    params.moduleLabel,
                    params.moduleId,
                    vIndex = vIndex,
                    hIndex = hIndex,
                    objectType = params.objectType,
                    objectId = objectId,
                    scrollDepth = params.scrollDepth,
                    inStartingViewport = params.inStartingViewport ?: false
                )
                events.emit(
                    EventMessage(EventPayload(gameType, params.origin, params.contentId, null, pageOrder, context))
                )
            }
            else -> {
                val tracker = source.analyticsTracker
                val feedKey = source.state.args.feedKey
                // This must run before the event is built, because the returned item, not params,
                // supplies the impression start and end times and the positions used below.
                val item = tracker.completeImpression(params)
                val sponsorId = item.sponsorId
                // Arguments are positional. The sponsor id goes after its "sponsor_id" label, with
                // an empty string when it is null. The puzzle id goes after the "puzzle_id" label,
                // and pageOrder is widened to Long.
                val impression = Event.Feed.Impression(
                    tracker.viewNameFor(feedKey.feedType),
                    null,
                    null,
                    "sponsor_id",
                    sponsorId ?: "",
                    item.impressStartTime,
                    item.impressEndTime,
                    item.vIndex,
                    item.hIndex,
                    "sports_connections",
                    item.container,
                    item.pageOrder.toLong(),
                    "puzzle_id",
                    item.puzzleId,
                    item.scrollDepth,
                    item.inStartingViewport
                )
                // Every value is converted with toString, so a null field is sent as the text
                // "null" rather than being left out.
                tracker.analytics.sendEvent(
                    impression,
                    mapOf(
                        "verb" to impression.verb.toString(),
                        "view" to impression.view.toString(),
                        "filter_type" to impression.filterType.toString(),
                        "filter_id" to impression.filterId.toString(),
                        "object_type" to impression.objectType.toString(),
                        "object_id" to impression.objectId.toString(),
                        "impress_start_time" to impression.impressStartTime.toString(),
                        "impress_end_time" to impression.impressEndTime.toString(),
                        "v_index" to impression.vIndex.toString(),
                        "h_index" to impression.hIndex.toString(),
                        "element" to impression.element.toString(),
                        "container" to impression.container.toString(),
                        "page_order" to impression.pageOrder.toString(),
                        "parent_object_type" to impression.parentObjectType.toString(),
                        "parent_object_id" to impression.parentObjectId.toString(),
                        "scroll_depth" to impression.scrollDepth.toString(),
                        "in_starting_viewport" to impression.inStartingViewport.toString()
                    )
                )
                // -1 marks an unknown position
                val pageOrder = item.pageOrder.takeIf { it != -1 }
                // Same -1 sentinel handling as the first branch, here applied to the completed
                // item's positions.
                val hIndex = item.hIndex.takeIf { it != -1L }?.toInt()
                val vIndex = item.vIndex.takeIf { it != -1L }?.toInt()
                // Only these four feed types get a page name. Any other feed type gives null.
                val pageName = when (feedKey.feedType) {
                    FeedType.LOGGED_IN -> "home-feed"
                    FeedType.LEAGUE -> "league-feed"
                    FeedType.TAG -> "topic-page"
                    FeedType.TEAM -> "team-feed"
                    else -> null
                }
                // Unlike the first branch, module label and id are null, and the context describes
                // the sponsor rather than the puzzle.
                val context = EventContext(
                    null,
                    null,
                    vIndex = vIndex,
                    hIndex = hIndex,
                    objectType = "sponsor_id",
                    objectId = sponsorId ?: "",
                    scrollDepth = item.scrollDepth,
                    inStartingViewport = item.inStartingViewport ?: false
                )
                // The payload uses the puzzle id as its content id and the origin of the completed
                // item.
                tracker.events.emit(
                    EventMessage(EventPayload("sports-connections", item.origin, item.puzzleId, pageName, pageOrder, context))
                )
            }
        }
    }
}
