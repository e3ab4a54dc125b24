/*
 * A match action that carries the match item that was clicked.
 */
package unnamed

data class OnMatchClicked(val match: MatchItem) : MatchAction
