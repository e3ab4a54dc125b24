/*
 * Holds the odds columns of an interactive game. Equality and hashing delegate to the list, so two
 * models match only when their columns match in order and content.
 */
package unnamed

class InteractiveGameOddsUiModel(
  val columns: List<GetInteractiveGameQuery.Column>,
) {
  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is InteractiveGameOddsUiModel) return false
    return columns == other.columns
  }

  override fun hashCode(): Int = columns.hashCode()

  override fun toString(): String = "InteractiveGameOddsUiModel(sponsor=null, columns=$columns)"
}
