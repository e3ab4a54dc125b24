/*
 * Wraps a single BaseballGameRef as query data, printed as Data(game=…).
 */
package unnamed

data class GameData6(
  val game: BaseballGameRef
) : ArticlesListing {
  override fun toString(): String = "Data(game=" + game + ")"
}
