/*
 * Pairs a typename string with a GradablePlayer, printed under a __typename label.
 */
package unnamed

data class Player1(
    val typename: String,
    val gradablePlayer: GradablePlayer
) {
    override fun toString(): String {
        return "Player1(__typename=$typename, gradablePlayer=$gradablePlayer)"
    }
}
