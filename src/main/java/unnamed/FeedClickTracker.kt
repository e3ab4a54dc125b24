package unnamed

import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.click.ClickPayload
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.feed.component.data.FeedKey
import com.quavitia.feed.component.data.FeedType

/**
 * Each click goes out two ways: trackFeedClick sends it to analytics, and submitClick sends it to
 * clickUseCase.
 */
class FeedClickTracker(
    // read by FeedActionHandler (sharedRouter.analytics.sendEvent): not private.
    val analytics: IAnalytics,
    private val configProvider: AppConfig,
    // declared PushEspressoClickUseCase (lost); only submitClick (kept in a comment below) reads it: held as
    // Any? until it is built.
    private val clickUseCase: Any? /* PushEspressoClickUseCase */
) {
    fun trackFeedClick(
        clickPayload: ClickPayload,
        feedKey: FeedKey,
        adSource: String,
        userIdHashed: String,
        scrollDepth: ScrollDepth
    ) {
        // Feed type picks the link vertical. LOGGED_IN uses the hashed user id, and team, league
        // and author use feedId. PLAYER uses feedId, then feedUrl. Every other type sends nothing.
        val linkVertical: Any? = when (feedKey.feedType) {
            FeedType.LOGGED_IN -> userIdHashed
            FeedType.TEAM, FeedType.LEAGUE, FeedType.AUTHOR -> feedKey.feedId
            FeedType.PLAYER -> feedKey.feedId ?: feedKey.feedUrl
            FeedType.TAG, FeedType.DISCOVER, FeedType.TEAM_PODCASTS -> null
        }

        // Payload values that are absent go out as empty strings rather than being dropped.
        // Element falls back to the container.
        analytics.track(
            Event.Feed.Click(
                pageOrder = pageNameFor(feedKey.feedType),
                element = clickPayload.element ?: clickPayload.container,
                object_type = clickPayload.objectType,
                object_id = adSource,
                container = clickPayload.container,
                section = clickPayload.moduleIndex.toString(),
                module_order = clickPayload.vIndex.toString(),
                object_order = clickPayload.hIndex.toString(),
                type = clickPayload.parentType ?: "",
                link_vertical = analyticsValueOf(linkVertical),
                // the built AppConfig has no web-view flag (getIsWebView, lost); the native feed is not a web view.
                webview_origin = false.toString(),
                carousel_type = clickPayload.gameId ?: "",
                scroll_depth = scrollDepth.scrollDepth.toString(),
                within_viewport = analyticsValueOf(scrollDepth.inStartingViewport),
                injected_module_id = clickPayload.moduleId ?: "",
                module_read = clickPayload.isRead?.toString() ?: "",
                is_post_gc = clickPayload.isTentpole ?: ""
            )
        )
    }

    // submitClick sends the click to the click-submission use case as Interaction(AnalyticsEvent(..., ClickParams))
    // (PushEspressoClickUseCase, AnalyticsEvent (31 users), ClickParams (22 users): R8-merged names of several
    // shapes, not built); the Discover job reaches only trackFeedClick. The original member, kept until those are built:
    /*
    // An index of -1 means no position, so it is sent as null. The "soccer_connections" module
    // never gets a fetchContext, and a null inStartingViewport counts as false.
    suspend fun submitClick(clickPayload: ClickPayload, feedId: String, scrollDepth: ScrollDepth) {
        clickUseCase(
            Interaction(
                AnalyticsEvent(
                    event = clickPayload.moduleName,
                    label = clickPayload.moduleLabel,
                    context = clickPayload.moduleId,
                    position = clickPayload.moduleIndex.takeIf { it != -1 },
                    click = ClickParams(
                        element = clickPayload.elementLabel,
                        elementType = clickPayload.element,
                        elementId = clickPayload.url,
                        hPosition = clickPayload.vIndex.takeIf { it != -1L }?.toInt(),
                        vPosition = clickPayload.hIndex.takeIf { it != -1L }?.toInt(),
                        objectType = clickPayload.objectType,
                        fetchContext = feedId.takeIf { clickPayload.moduleName != "soccer_connections" },
                        scrollDepth = scrollDepth.scrollDepth,
                        inStartingViewport = scrollDepth.inStartingViewport ?: false
                    )
                )
            )
        )
    }
    */

    companion object {
        /**
         * This when is exhaustive. Every type except PLAYER counts as the home page, so a new
         * FeedType must be mapped here and in trackFeedClick.
         */
        fun pageNameFor(feedType: FeedType) = when (feedType) {
            FeedType.LOGGED_IN,
            FeedType.AUTHOR,
            FeedType.LEAGUE,
            FeedType.DISCOVER,
            FeedType.TAG,
            FeedType.TEAM,
            FeedType.TEAM_PODCASTS -> "home"
            FeedType.PLAYER -> "player_page"
        }

        /**
         * A missing filterId takes moduleId. A missing filterType becomes "module_id" only when
         * moduleId exists. For example, (null, null, "m1") gives ("module_id", "m1"), and ("x",
         * null, "m1") gives ("x", "m1").
         */
        // ImpressionEvent.GameFilter = the built ImpressionEvent (filterType, filterId, moduleId).
        fun withModuleIdFallback(gameFilter: ImpressionEvent): ImpressionEvent =
            gameFilter.copy(
                filterType = gameFilter.filterType ?: if (gameFilter.moduleId != null) "module_id" else null,
                filterId = gameFilter.filterId ?: gameFilter.moduleId
            )
    }
}
