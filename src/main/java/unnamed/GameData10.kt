/*
 * Wraps a single game as an articles listing entry.
 */
package unnamed

data class GameData10(
    val game: Game
) : ArticlesListing {
    override fun toString(): String = "Data(game=$game)"
}
