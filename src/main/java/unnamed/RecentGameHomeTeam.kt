/*
 * Wraps a type name and recent-game team data; toString prints it as Home_team.
 */
package unnamed

data class RecentGameHomeTeam(
  val typename: String,
  val recentGameTeamFragment: RecentGameTeamFragment
) {
  override fun toString(): String =
    "Home_team(__typename=$typename, recentGameTeamFragment=$recentGameTeamFragment)"
}
