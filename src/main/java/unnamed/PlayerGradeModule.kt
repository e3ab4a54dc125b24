/*
 * A feed module for one game's player grades. It derives its module id and impression payload from
 * the game id and the payload's page order. bind renders the grades section for both teams,
 * passing along the lock flag and which team shows first.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class PlayerGradeModule(
    val gameId: String,
    val playerGrades: PlayerGrades,
    val showFirstTeam: Boolean,
    val analyticsPayload: BoxScoreAnalyticsPayload
) : FeedComposeModule {
    /**
     * The id depends only on gameId, so two modules for the same game share an id.
     */
    override val moduleId: String = "PlayerGradeModule:${gameId}"
    override val impressionPayload: ImpressionPayload = ImpressionPayload(
        "game_id",
        gameId,
        "player_grades",
        analyticsPayload.pageOrder
    )

    override fun toString(): String {
        return "PlayerGradeModule(id=$gameId, playerGrades=$playerGrades, showFirstTeam=$showFirstTeam, analyticsPayload=$analyticsPayload)"
    }

    @Composable
    override fun bind() {
        return PlayerGradeSection(
            firstTeamName = playerGrades.teams.firstTeamName,
            secondTeamName = playerGrades.teams.secondTeamName,
            firstTeamPlayerGrades = playerGrades.firstTeamPlayerGrades,
            secondTeamPlayerGrades = playerGrades.secondTeamPlayerGrades,
            isLocked = playerGrades.isLocked,
            showFirstTeam = showFirstTeam,
            pageOrder = analyticsPayload.pageOrder
        )
    }

    /**
     * The module reports itself visible whatever its data.
     */
    override fun isVisible() = true
}
