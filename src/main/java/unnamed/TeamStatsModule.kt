/*
 * Box score module that compares stats for two teams and is keyed by its id. It provides a module
 * id and an impression payload built from that id and the analytics page order. It always reports
 * itself as visible and renders by handing both logo lists and the stats to a team stats column.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class TeamStatsModule(
    val id: String,
    val firstTeamLogos: List<String>,
    val secondTeamLogos: List<String>,
    val stats: ArrayList<TeamComparisonStatUiModel>,
    val analyticsPayload: BoxScoreAnalyticsPayload,
) : ImpressionTrackable {

    override val moduleId: String = "TeamStatsModule:$id"

    /**
     * The payload pairs the key game_id with this module's id, tags it team_stats and adds the
     * page order.
     */
    override val impressionPayload: ImpressionPayload = ImpressionPayload(
        "game_id",
        id,
        "team_stats",
        analyticsPayload.pageOrder
    )

    override fun isVisible(): Boolean = true

    @Composable
    override fun bind() {
        ComposeScreenUtils.showTeamStatsColumn(firstTeamLogos, secondTeamLogos, stats)
    }
}
