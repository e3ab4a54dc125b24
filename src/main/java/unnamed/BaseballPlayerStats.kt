package unnamed

/**
 * Either team may be null; sport is always set.
 */
data class BaseballPlayerStats(
    val sport: SportType,
    val away_team: AwayTeam19?,
    val home_team: HomeTeam?
) : ProtoMessageBase
