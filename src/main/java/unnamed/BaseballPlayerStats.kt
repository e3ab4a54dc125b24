package unnamed

/**
 * Either team may be null; sport is always set.
 */
data class BaseballPlayerStats(
    val sport: SportType,
    val away_team: AwayTeam19?,
    val home_team: HomeTeam?
) : Content2 // the generated fragments' marker, as the sibling fragments (was ProtoMessageBase, a class with a constructor)
