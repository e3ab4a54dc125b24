/*
 * Click action that carries only a game id. Equality and hashing depend on that id alone.
 */
package unnamed

data class OnBoxScoreClick(
    val gameId: String
) : ClickAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnBoxScoreClick) return false

        if (gameId != other.gameId) return false

        return true
    }

    override fun hashCode(): Int {
        return gameId.hashCode()
    }

    override fun toString(): String {
        return "OnBoxScoreClick(gameId=$gameId)"
    }
}
