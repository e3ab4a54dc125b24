/*
 * Pairs a GraphQL __typename with its GradablePlayer; toString labels it Player.
 */
package unnamed

data class Player5(
    val typeName: String,
    val gradablePlayer: GradablePlayer
) {
    override fun toString(): String = "Player(__typename=$typeName, gradablePlayer=$gradablePlayer)"
}
