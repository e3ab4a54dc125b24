/*
 * Pairs a __typename string with a soccer player grades game that may be null.
 */
package unnamed

data class Game9(
    val __typename: String,
    val soccerPlayerGradesGame: SoccerPlayerGradesGame?
)
