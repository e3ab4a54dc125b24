/*
 * Serializable live state of a game: both teams, the optional league, possession and staleness
 * values, a discussion flag, and info entries kept as raw JSON.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class MatchupContentState(
    val gameId: String,
    val league: String? = null,
    val hasDiscussion: Boolean = false,
    val possessionTeamId: String? = null,
    val staleInMinutes: Int? = null,
    val team1: LiveUpdateTeam,
    val team2: LiveUpdateTeam,
    val info: List<JsonElement>,
) {
}
