/*
 * Pairs a type name with a game state; toString prints it as __typename.
 */
package unnamed

data class GameStatus2(
    val typeName: String,
    val gameState: GameState3
) {
    override fun toString(): String = "Game_status(__typename=$typeName, gameState=$gameState)"
}
