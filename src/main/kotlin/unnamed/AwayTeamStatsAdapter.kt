package unnamed

/**
 * One item of a game's `season_stats { away_team_stats { __typename ...RankedStat } }` selection. The away side has
 * the same selection and the same element class as the home side (SeasonStats holds both lists as TeamStat, the
 * tree's [HomeTeamStat3]), so it reads and writes through [HomeTeamStatsAdapter]. Its user is GameTeamStatsAdapter.
 */
object AwayTeamStatsAdapter : ValueConsumer2<HomeTeamStat3> by HomeTeamStatsAdapter
