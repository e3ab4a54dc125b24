/*
 * Holds a type name with a game state, printed as Game_status.
 */
package unnamed

data class GameStatus8(
    val __typename: String,
    val gameState: GameState3
) {
    override fun toString(): String {
        return "Game_status(__typename=$__typename, gameState=$gameState)"
    }
}
