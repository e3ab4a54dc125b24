/*
 * Wraps one GameDetail as response data, printed as Data(game=...).
 */
package unnamed

data class GameData(val game: GameDetail) : ArticlesListing {
    override fun toString(): String = "Data(game=$game)"
}
