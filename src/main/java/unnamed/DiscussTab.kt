/*
 * Screen arguments that tag a game's discuss tab with its game_id for tracking.
 */
package unnamed

data class DiscussTab(
    val gameId: String
) : TrackedScreenArgs(
    idKey = "game_id",
    idValue = gameId,
    queryParams = QueryParams(type = PageType2.GAME, page = PageType.DISCUSS_TAB)
)
