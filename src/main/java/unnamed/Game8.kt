/*
 * Holds a typename with an optional basketballPlayerGradesGame; toString labels it Game.
 */
package unnamed

public data class Game8(
  public val typename: String,
  public val basketballPlayerGradesGame: BasketballPlayerGradesGame?,
) {
  override fun toString(): String =
    "Game(__typename=$typename, basketballPlayerGradesGame=$basketballPlayerGradesGame)"
}
