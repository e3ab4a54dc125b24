/*
 * Holds a game's typename and optional hockey play-by-play data.
 */
package unnamed

data class GameData4(
    val __typename: String,
    val hockeyPlayByPlays: HockeyPlayByPlays?
) {
    override fun toString(): String = "Game(__typename=$__typename, hockeyPlayByPlays=$hockeyPlayByPlays)"
}
