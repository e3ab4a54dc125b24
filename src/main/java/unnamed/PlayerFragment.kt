/*
 * Pairs a type name with a GradablePlayer; toString prints Player.
 */
package unnamed

data class PlayerFragment(
    val __typename: String,
    val gradablePlayer: GradablePlayer
) {
    override fun toString() = "Player(__typename=$__typename, gradablePlayer=$gradablePlayer)"
}
