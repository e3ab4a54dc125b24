/*
 * Pairs a __typename with a starting pitcher fragment; toString labels it Player.
 */
package unnamed

data class PlayerData(
    val __typename: String,
    val startingPitcherFragment: StartingPitcherFragment
) {
    override fun toString(): String =
        "Player(__typename=" + __typename + ", startingPitcherFragment=" + startingPitcherFragment + ")"
}
