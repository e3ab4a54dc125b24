/*
 * Holds an away-team entry: its GraphQL type name plus an optional hockey game summary.
 */
package unnamed

data class AwayTeam14(
    val `typename`: String,
    val hockeyGameSummaryTeam: HockeyGameSummaryTeam?
) {
    override fun toString(): String {
        return "Away_team(__typename=$typename, hockeyGameSummaryTeam=$hockeyGameSummaryTeam)"
    }
}
