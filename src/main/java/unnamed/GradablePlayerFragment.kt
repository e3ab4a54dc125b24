/*
 * Pairs a type name with GradablePlayer data, which toString prints under a Gradable_player label.
 */
package unnamed

data class GradablePlayerFragment(
    val typename: String,
    val gradablePlayer: GradablePlayer
) {
    override fun toString(): String =
        "Gradable_player(__typename=$typename, gradablePlayer=$gradablePlayer)"
}
