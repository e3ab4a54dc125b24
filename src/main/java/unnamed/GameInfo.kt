/*
 * Wraps curated game info with its typename; toString labels it Game_info.
 */
package unnamed

data class GameInfo(
    val __typename: String,
    val curatedGameInfo: CuratedGameInfo,
) {
    override fun toString(): String =
        "Game_info(__typename=$__typename, curatedGameInfo=$curatedGameInfo)"
}
