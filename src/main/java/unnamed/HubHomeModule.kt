/*
 * Shows a hub's home feed after logging one view event for it. render() picks the analytics call
 * by whether leagueId is set and resolves the tracker from Koin's global container using the
 * current context. It then maps legacyFeedType's class to a FeedType. If one matches, it passes
 * FeedPage a FeedKey built from that type, its numeric id and leagueCode, along with a click
 * handler that receives this module.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackLeagueHubView
import com.quavitia.feed.component.data.FeedKey
import com.quavitia.feed.component.data.FeedType
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

data class HubHomeModule(
    private val entityId: String,
    private val leagueId: String?,
    private val legacyFeedType: EntityId2,
    private val followableName: String?,
    private val isFollowed: Boolean,
    private val leagueCode: String?,
) : ContentRenderer {

    /**
     * Tracks the hub view, then shows the feed for [legacyFeedType].
     */
    @Composable
    override fun render(onNavigationResult: () -> Unit) {
        // Remembered across recompositions, so the view is logged once while this render stays in
        // composition, not on every redraw.
        var wasAlreadyTracked by remember { mutableStateOf(false) }
        if (!wasAlreadyTracked) {
            // Without a league id, a LeagueHub View event is sent for the home screen with the
            // source feed_navigation and an empty string as its last argument.
            if (leagueId == null) {
                val keys = arrayOf<Any?>(LocalContext.current)
                // Keyed on the context, so Koin is asked again only when the context changes.
                val analyticsTracker = remember(*keys) {
                    GlobalContext.get().get<AnalyticsHolder>(parameters = { parametersOf(*keys) })
                }
                analyticsTracker.tracker.trackLeagueHubView(
                    Event.LeagueHub.View(NavScreen.Home.view, "feed_navigation", entityId, "")
                )
            } else {
                val keys = arrayOf<Any?>(LocalContext.current)
                val analyticsTracker = remember(*keys) {
                    GlobalContext.get().get<AnalyticsTracker>(parameters = { parametersOf(*keys) })
                }
                analyticsTracker.trackView(entityId, leagueId)
            }
            wasAlreadyTracked = true
        }

        // Any other EntityId2 subtype gives null, and then nothing is rendered at all.
        val feedType = when (legacyFeedType) {
            is AuthorSource -> FeedType.AUTHOR
            is LeagueFilter -> FeedType.LEAGUE
            is TeamSource -> FeedType.TEAM
            else -> null
        }

        if (feedType != null) {
            FeedPage(
                feedKey = FeedKey(
                    feedType = feedType,
                    feedId = legacyFeedType.numericId.toInt(),
                    leagueCode = leagueCode
                ),
                sourceEntity = legacyFeedType.toSourceEntity(),
                sourceEntityId = legacyFeedType.numericId.toString(),
                feedClickHandler = FeedClickHandler(this)
            )
        }
    }
}
