package unnamed

/**
 * Equality compares gameId only. toString is the sole override.
 */
public data class Game14(
  public val gameId: String,
) : Game() {
  // Text form uses the schema's type name.
  override fun toString(): String = "Game(gameId=" + gameId + ")"
}
