/*
 * Identifies a game with its sport and league and whether it is in progress; toString labels it
 * Params.
 */
package unnamed

import com.quavitia.entity.main.Sport

data class GameParams(
    val gameId: String,
    val sport: Sport,
    val leagueId: String,
    val isGameInProgress: Boolean
) {
    override fun toString(): String =
        "Params(gameId=$gameId, sport=$sport, leagueId=$leagueId, isGameInProgress=$isGameInProgress)"
}
