/*
 * Wraps one Game as a ListItem; toString prints the wrapped model under a "Game" label.
 */
package unnamed

data class GameItem(
    val model: Game
) : ListItem {
    override fun toString(): String = "Game(model=$model)"
}
