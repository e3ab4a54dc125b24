package unnamed

public data class GameStatus7(
  public val typename: String,
  public val gameState: GameState3,
) {
  /**
   * toString labels the class Game_status and prints typename under __typename.
   */
  override fun toString(): String = "Game_status(__typename=$typename, gameState=$gameState)"
}
