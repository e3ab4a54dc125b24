/*
 * Presents box-score season stats as an impression-trackable module: bind draws the team logos,
 * stat rows and subtitle through a shared stats section, and impressions report a fixed payload.
 */
package unnamed

import com.quavitia.analytics.impression.ImpressionPayload
import androidx.compose.runtime.Composable

data class SeasonStatsModule(
    val id: String,
    val seasonStats: BoxScoreSeasonStatsUiModel,
    val analyticsPayload: BoxScoreAnalyticsPayload
) : ImpressionTrackable2 {
    override val moduleId: String = "SeasonStatsModule:$id"

    override fun isVisible(): Boolean = true

    @Composable
    override fun bind() {
        SharedUiHelpers.BoxScoreStatsSection(
            firstTeamLogos = seasonStats.firstTeamLogos,
            secondTeamLogos = seasonStats.secondTeamLogos,
            statsItems = seasonStats.statsItems,
            headerSubtitle = seasonStats.headerSubtitle
        )
    }

    /**
     * Built once from id and page order, so each getImpressionPayload call returns this same
     * instance.
     */
    private val impressionPayload: ImpressionPayload = ImpressionPayload(
        "game_id",
        id,
        "season_stats",
        analyticsPayload.pageOrder
    )

    override fun getImpressionPayload(): ImpressionPayload = impressionPayload
}
