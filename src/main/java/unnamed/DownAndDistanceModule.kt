/*
 * Detail row module for one game's down and distance. It renders team logos, title and subtitle,
 * and reports impressions keyed by the game id.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class DownAndDistanceModule(
    val gameId: String,
    val teamLogos: List<String>,
    val title: TextValue,
    val subTitle: StringWithParams,
    val analyticsPayload: BoxScoreAnalyticsPayload,
) : DetailModuleItem {
    /**
     * For example, game 42 yields DownAndDistanceModule:42.
     */
    override val moduleId = "DownAndDistanceModule:$gameId"

    @Composable
    override fun bind() {
        DownAndDistanceRow(teamLogo = teamLogos, title = title, subTitle = subTitle)
    }

    /**
     * Built once per instance from the game id, the fixed nfl_down_and_distance label and the
     * payload's page order.
     */
    override val impressionPayload: ImpressionPayload = ImpressionPayload(
        "game_id",
        gameId,
        "nfl_down_and_distance",
        analyticsPayload.pageOrder
    )

    /**
     * Always visible, whatever the data holds.
     */
    override fun isVisible(): Boolean = true

    override fun toString(): String =
        "DownAndDistanceModule(id=$gameId, teamLogos=$teamLogos, title=$title, subTitle=$subTitle, analyticsPayload=$analyticsPayload)"
}
