/*
 * Holds a type name and a game state, printed under the label Game_status.
 */
package unnamed

data class GameStatusData(
	val __typename: String,
	val gameState: GameState2
) {
	override fun toString(): String = "Game_status(__typename=" + __typename + ", gameState=" + gameState + ")"
}
