/*
 * A BoxScoreEvent carrying a game id, whose toString uses the label OnBoxScoreClick.
 */
package unnamed

data class BoxScoreClickEvent2(val gameId: String) : BoxScoreEvent {
    override fun toString(): String = "OnBoxScoreClick(gameId=$gameId)"
}
