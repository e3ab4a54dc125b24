/*
 * Wraps a single game as an articles listing, which prints as Data(game=...).
 */
package unnamed

data class GameData11(
    val game: Game11,
) : ArticlesListing {
    override fun toString(): String {
        return "Data(game=$game)"
    }
}
