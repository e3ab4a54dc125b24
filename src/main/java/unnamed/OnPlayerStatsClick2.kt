/*
 * Data holder for a player-stats click, carrying player, team colors and the indexes of player and
 * module, implementing ClickTrackable.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class OnPlayerStatsClick2(
    val playerId: String?,
    val teamId: String?,
    val teamColor: Color,
    val teamContrastColor: Color,
    val playerIndex: Int,
    val moduleIndex: Int
) : ClickTrackable {
    /**
     * Writes playerSlug as a literal null, because the class has no such property.
     */
    override fun toString(): String =
        "OnPlayerStatsClick(playerSlug=null, playerId=$playerId, teamId=$teamId, teamColor=$teamColor, " +
            "teamContrastColor=$teamContrastColor, playerIndex=$playerIndex, moduleIndex=$moduleIndex)"
}
