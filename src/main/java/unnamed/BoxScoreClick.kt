/*
 * Data class holding the game id of a box score click; toString labels it OnBoxScoreClick.
 */
package unnamed

public data class BoxScoreClick(
   val gameId: String

): GameAction {
    override fun toString(): String = "OnBoxScoreClick(gameId=$gameId)"
}
