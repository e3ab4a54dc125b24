/*
 * Holds a typename and optional player-grades game; toString prints them under the
 * LiveScoreUpdates label.
 */
package unnamed

data class LiveScoreUpdatesData(
    val typename: String,
    val soccerPlayerGradesGame: SoccerPlayerGradesGame?
) {
    override fun toString(): String =
        "LiveScoreUpdates(__typename=$typename, soccerPlayerGradesGame=$soccerPlayerGradesGame)"
}
