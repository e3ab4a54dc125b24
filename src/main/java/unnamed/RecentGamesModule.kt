/*
 * Describes a recent-games module for two teams and renders it in Compose. bind reads the callback
 * provider from the composition and wraps each user action in a remembered lambda that posts an
 * event to that provider. It then hands the module data and those lambdas to
 * LiveBlogComposables.renderToggleList. For impression tracking, the module reports no payload, is
 * always visible and is identified by moduleId.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quavitia.analytics.impression.ImpressionPayload

data class RecentGamesModule(
    val id: String,
    val teams: TeamToggle,
    val firstTeamRecentGames: ArrayList<ScoresFeedBlock>,
    val secondTeamRecentGames: ArrayList<ScoresFeedBlock>,
    val isFirstTeamSelected: Boolean,
    @StringRes val titleId: Int,
    @StringRes val noGamesTitleId: Int,
    val analyticsPayload: AnalyticsPayloadSource,
) : ImpressionTrackable {

    /**
     * For example, id "42" gives "RecentGamesModule:42".
     */
    private val moduleId: String = "RecentGamesModule:$id"

    /**
     * Always null, so this module supplies no impression payload.
     */
    override val impressionPayload: ImpressionPayload?
        get() = null
    override val isVisible: Boolean
        get() = true

    @Composable
    override fun bind() {
        val callback = LocalLazyColumnProvider.current
        val moduleIndex = analyticsPayload.moduleIndex
        // Recreated when the callback changes, like the lambdas below.
        val onModuleToggled: (Boolean) -> Unit = remember(callback) {
            { callback.postEvent { c -> c.toggleModule(it) } }
        }
        // moduleIndex is a key as well because the lambda captures it, so a changed index yields a
        // fresh lambda rather than posting a stale one.
        val onTeamSelected: (Boolean) -> Unit = remember(callback, moduleIndex) {
            { callback.postEvent { c -> c.setTeamForQuickStats(it, moduleIndex) } }
        }
        val onUrlClicked: (String) -> Unit = remember(callback) {
            { callback.postEvent { c -> c.openUrl(it) } }
        }
        val onEventTracked: (String, String) -> Unit = remember(callback) {
            { gameId, event -> callback.postEvent { c -> c.trackEvent(gameId, event) } }
        }
        // Every callback reaches the provider only through postEvent, so the module itself holds
        // no listener state.
        LiveBlogComposables.renderToggleList(
            teams,
            firstTeamRecentGames,
            secondTeamRecentGames,
            titleId,
            noGamesTitleId,
            isFirstTeamSelected,
            analyticsPayload,
            onTeamSelected,
            onUrlClicked,
            onEventTracked,
            onModuleToggled,
        )
    }

    override fun getModuleId(): String {
        return moduleId
    }
}
