/*
 * Holds a __typename and an optional hockey player grades game; toString prints it under the label
 * Game.
 */
package unnamed

data class Game7(
    val __typename: String,
    val hockeyPlayerGradesGame: HockeyPlayerGradesGame?,
) {
    override fun toString(): String {
        return "Game(__typename=$__typename, hockeyPlayerGradesGame=$hockeyPlayerGradesGame)"
    }
}
