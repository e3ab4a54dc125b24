/*
 * Pairs a type name with optional baseball player statistics for an away team.
 */
package unnamed

data class AwayTeam19(
  val __typename: String,
  val baseballPlayerStatsPlayer: BaseballPlayerStats2?
)
