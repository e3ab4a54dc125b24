/*
 * Wraps a type name and an optional hockey team summary; toString prints it as Home_team.
 */
package unnamed

data class HockeyHomeTeam(
  val typename: String,
  val hockeyGameSummaryTeam: HockeyGameSummaryTeam?
) {
  override fun toString(): String =
    "Home_team(__typename=$typename, hockeyGameSummaryTeam=$hockeyGameSummaryTeam)"
}
