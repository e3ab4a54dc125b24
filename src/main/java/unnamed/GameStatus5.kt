/*
 * Value type whose equality covers both fields; the hash is typename's hash times 31 plus
 * gameState's hash.
 */
package unnamed

data class GameStatus5(
  val typename: String,
  val gameState: GameState3
) {
  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other !is GameStatus5 -> false
    else -> (typename == other.typename && gameState == other.gameState)
  }

  override fun hashCode(): Int {
    var hash = typename.hashCode()
    hash = hash * 31 + gameState.hashCode()
    return hash
  }

  /**
   * Prints with the Game_status and __typename labels.
   */
  override fun toString(): String = "Game_status(__typename=$typename, gameState=$gameState)"
}
