/*
 * Navigation event carrying game, player, sport and league identifiers.
 */
package unnamed

import com.quavitia.entity.main.Sport

data class NavigateToPlayerGradesDetailScreen(
    val gameId: String,
    val playerId: String,
    val sport: Sport,
    val leagueId: String
) : NavigationEvent()
