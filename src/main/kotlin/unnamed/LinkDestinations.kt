package unnamed

import com.quavitia.analytics.AnalyticsManager
import com.quavitia.entity.discussions.CommentsType
import com.quavitia.scores.GameDetailTabParams
import com.quavitia.utility.ActivityUtility

/**
 * Opens the screen of a link's destination (what [LinkParser] resolves a link to) when that screen is in the build,
 * for the main screen's link handling (MainActivity.openDeeplink, after the article and web-page cases). Returns
 * false when the destination has no screen here (video, live blog, podcast, hubs, ...), so the caller logs it.
 *
 * - [GameDetailsDestination]: the game hub on the link's tab; the link's `source` parameter is the hub's source
 *   (GameNavigator.openGameDetail's), "deeplink" when the link has none (a guess: the click source of links).
 * - [CommentsRoute] of a discussion thread: the discussion screen (ActivityUtility.startCommentsActivity, the legacy
 *   comments screen with the thread's numeric id). The legacy click sources have no link entry: UNKNOWN.
 */
fun Navigator.openLinkDestination(destination: BaseOperation?): Boolean =
    when (destination) {
        is GameDetailsDestination -> {
            openGameDetail(
                gameId = destination.gameId,
                tabParams = GameDetailTabParams(destination.selectedTab),
                scrollToModule = ScrollToModule.NONE,
                source = destination.extras["source"] as? String ?: "deeplink",
                singleTop = false,
            )
            true
        }
        is CommentsRoute -> {
            val threadId = destination.sourceId.toLongOrNull()
            if (destination.sourceType.isDiscussion && threadId != null) {
                ActivityUtility.startCommentsActivity(
                    activity,
                    threadId,
                    CommentsType.DISCUSSIONS,
                    AnalyticsManager.ClickSource.UNKNOWN,
                )
                true
            } else {
                false
            }
        }
        else -> false
    }
