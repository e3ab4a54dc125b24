/*
 * Wraps one Game8 as an ArticlesListing, and JvmField exposes game as a plain Java field.
 */
package unnamed

data class GameData9(@JvmField val game: Game8): ArticlesListing {
    override fun toString(): String = "Data(game=$game)"
}
