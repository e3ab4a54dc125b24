/*
 * Typed wrapper pairing a __typename string with an optional HockeyPlayerGradesGame.
 */
package unnamed

data class LiveScoreUpdates(
    val __typename: String,
    val hockeyPlayerGradesGame: HockeyPlayerGradesGame?
)
