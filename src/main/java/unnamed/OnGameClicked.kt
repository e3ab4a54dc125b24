/*
 * Click event for a game, carrying its id and its isTbd flag.
 */
package unnamed

data class OnGameClicked(val gameId: String, val isTbd: Boolean) : GameClickEvent
