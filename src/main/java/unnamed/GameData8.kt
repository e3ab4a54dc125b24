/*
 * Article-listing entry that wraps one Game7; its equality, hash and text all come from that game
 * alone.
 */
package unnamed

class GameData8(
    val game: Game7
) : ArticlesListing {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameData8) return false
        if (game != other.game) return false
        return true
    }

    override fun hashCode(): Int {
        return game.hashCode()
    }

    override fun toString(): String {
        return "Data(game=$game)"
    }
}
