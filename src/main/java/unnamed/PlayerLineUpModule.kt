/*
 * Presents two teams' labels, formation image URLs and lineups as a screen module. bind hands
 * them, with the current lazy column provider, to LineupList, and a fixed impression payload and
 * module id identify the module for analytics.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class PlayerLineUpModule(
    val id: String,
    val firstTeamLabel: TextValue,
    val secondTeamLabel: TextValue,
    val firstTeamFormationUrl: String?,
    val secondTeamFormationUrl: String?,
    val firstTeamLineup: LinkedHashMap<*, *>,
    val secondTeamLineup: LinkedHashMap<*, *>,
    val analyticsPayload: BoxScoreAnalyticsPayload
) : ModuleItem {
    /**
     * Joins the class name and the id, so a different module type with the same id gets a
     * different module id.
     */
    private val moduleId = "PlayerLineUpModule:$id"
    /**
     * Built once per instance from the game id and the page order in the analytics payload.
     */
    private val impressionPayload = ImpressionPayload(
        "game_id",
        id,
        "player_lineup",
        analyticsPayload.pageOrder,
    )

    @Composable
    override fun bind() {
        val scrollProvider = LocalLazyColumnProvider.current
        LineupList(
            firstTeamLabel,
            secondTeamLabel,
            firstTeamFormationUrl,
            secondTeamFormationUrl,
            firstTeamLineup,
            secondTeamLineup,
            scrollProvider,
        )
    }

    override fun getImpressionPayload() = impressionPayload

    override fun isVisible() = true

    override fun getModuleId() = this.moduleId
}
