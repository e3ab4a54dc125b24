/*
 * Wraps one game's play-by-play data as an articles-listing result.
 */
package unnamed

data class GameData7(
    val game: GamePlayByPlays
) : ArticlesListing {
    override fun toString(): String = "Data(game=$game)"
}
