/*
 * Carries a game id, sport, optional content URL and scroll target; toString prints it as Params.
 */
package unnamed

import com.quavitia.entity.main.Sport

data class GameModuleParams(
    val gameId: String,
    val sport: Sport,
    val contentUrl: String?,
    val scrollToModule: ScrollToModule
) {
    override fun toString(): String =
        "Params(gameId=$gameId, sport=$sport, contentUrl=$contentUrl, scrollToModule=$scrollToModule)"
}
