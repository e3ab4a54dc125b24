/*
 * Models one team's side of a baseball game as a Content2 value.
 */
package unnamed


/**
 * Only id is required; every other scalar may be null, and each list is non-null but may hold null
 * entries.
 */
public data class BaseballGameTeamFragment(
  public val id: String,
  public val team: Team23?,
  public val score: Int?,
  public val runs: Int?,
  public val hits: Int?,
  public val errors: Int?,
  public val last_games: List<LastGame?>,
  public val current_record: String?,
  public val starting_pitcher_confirmed: Boolean?,
  public val starting_pitcher: StartingPitcher?,
  public val scoring: List<Scoring?>,
  public val stats: List<Stat?>,
  public val stat_leaders: List<StatLeader?>,
  public val top_performers: List<TopPerformer?>,
  public val line_up: LineUp3?
) : Content2
