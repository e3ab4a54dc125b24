/*
 * Holds a live score update: a type name, a hockey game fragment that may be null, and a required
 * game summary.
 */
package unnamed

data class LiveScoreUpdatesData3(
    val typename: String,
    val hockeyGameFragment: HockeyGameFragment?,
    val gameSummary: GameSummary2
) {
    override fun toString(): String {
        return "LiveScoreUpdates(__typename=$typename, hockeyGameFragment=$hockeyGameFragment, gameSummary=$gameSummary)"
    }
}
