/*
 * Holds a typename and optional hockey fragment; toString labels it as Game.
 */
package unnamed

data class Game2(
    val __typename: String,
    val hockeyGameFragment: HockeyGameFragment?,
) {
    override fun toString(): String =
        "Game(__typename=$__typename, hockeyGameFragment=$hockeyGameFragment)"
}
