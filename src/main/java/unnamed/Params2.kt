/*
 * Holds a game id, a sport and a post-game flag; toString prints the class as Params.
 */
package unnamed

import com.quavitia.entity.main.Sport

data class Params2(
    val gameId: String,
    val sport: Sport,
    val isPostGame: Boolean,
) {
    override fun toString(): String =
        "Params(gameId=$gameId, sport=$sport, isPostGame=$isPostGame)"
}
