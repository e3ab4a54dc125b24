/*
 * Pairs a type name with a GameState3 and prints it under the label Game_status.
 */
package unnamed

data class GameStatus3(val typename: String, val gameState: GameState3) {
    override fun toString(): String = "Game_status(__typename=$typename, gameState=$gameState)"
}
