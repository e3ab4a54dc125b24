/*
 * Score card event for a box-score click on one game.
 */
package unnamed

data class OnBoxScoreClick3(val gameId: String) : ScoreCardEvent {
    override fun toString(): String = "OnBoxScoreClick(gameId=$gameId)"
}
