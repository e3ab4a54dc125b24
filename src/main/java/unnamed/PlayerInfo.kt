/*
 * Wraps a gradable player with its __typename; toString labels it Player.
 */
package unnamed

data class PlayerInfo (
  val __typename: String,
  val gradablePlayer: GradablePlayer,
) {
  override fun toString(): String = "Player(__typename=$__typename, gradablePlayer=$gradablePlayer)"
}
