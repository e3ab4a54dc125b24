/*
 * Holds the primary and secondary game-state texts and a delay flag, compared by value across all
 * three.
 */
package unnamed

class InGameStatus2(
  val gameStatePrimary: String?,
  val gameStateSecondary: String?,
  val isGameDelayed: Boolean,
) : ComposeModifiers() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InGameStatus2) return false
    return isGameDelayed == other.isGameDelayed &&
      gameStatePrimary == other.gameStatePrimary &&
      gameStateSecondary == other.gameStateSecondary
  }

  override fun hashCode(): Int {
    // Starts from the flag's hash and folds in each text with multiplier 31; a null text adds 0.
    var result = isGameDelayed.hashCode()
    result = 31 * result + (gameStatePrimary?.hashCode() ?: 0)
    result = 31 * result + (gameStateSecondary?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "InGameStatus(isGameDelayed=$isGameDelayed, gameStatePrimary=$gameStatePrimary, gameStateSecondary=$gameStateSecondary)"
}
