/*
 * Holds a typename and game state; toString labels it Game_status.
 */
package unnamed

public data class GameStatus7(
  @JvmField public val typename: String,
  @JvmField public val gameState: GameState3,
) {
  override fun toString(): String = "Game_status(__typename=$typename, gameState=$gameState)"
}
