/*
 * A navigation event that carries the target game and whether to open its discussion.
 */
package unnamed

data class NavigateToGameAction(
    val gameId: String,
    val showDiscussion: Boolean
) : NavigationEvent() {
    override fun toString(): String = "NavigateToGame(gameId=$gameId, showDiscussion=$showDiscussion)"
}
