package unnamed

/**
 * One entry of a starting pitcher's `season_stats { __typename ...GameStat }`: the type name and the GameStat fragment
 * (shaped like its sibling SeasonAverage; the stat field is named `stats` as the item adapter reads it).
 */
data class SeasonStat(
    val typename: String,
    val stats: GameStat
)
