/*
 * Pairs a __typename string with a GameState3, printed under the Game_status label by toString.
 */
package unnamed

data class GameStatus6(
    val __typename: String,
    val gameState: GameState3
) {
    override fun toString(): String = "Game_status(__typename=$__typename, gameState=$gameState)"
}
