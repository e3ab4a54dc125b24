/*
 * Pairs a GraphQL type name with a game state.
 */
package unnamed

data class GameStatus13(
    val __typename: String,
    val gameState: GameState3
) {
    override fun toString(): String = "Game_status(__typename=$__typename, gameState=$gameState)"
}
