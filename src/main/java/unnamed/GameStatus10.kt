/*
 * Holds a game state with its typename, printed as Game_status.
 */
package unnamed

data class GameStatus10(
    val __typename: String,
    val gameState: GameState
) {
    override fun toString(): String {
        return "Game_status(__typename=$__typename, gameState=$gameState)"
    }
}
