package unnamed

/**
 * The `game_stats { __typename ...GameStat }` holder of the GraphQL `fragment BaseballBatterFragment`:
 * the tree's class of that selection is [GameStat2] ("Game_stat(__typename,
 * gameStat)"), as for TeamLeader's stats (TeamPlayerStatDataItem).
 */
typealias BaseballBatterStatsFragment = GameStat2
