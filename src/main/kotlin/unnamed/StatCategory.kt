package unnamed

/**
 * Category of a team hub player-stats table; the category id sent back on a column sort is its
 * name (TeamStatsViewModel uses valueOf). Basketball and NoCategories have no header text.
 */
enum class StatCategory {
    Passing,
    Rushing,
    Receiving,
    Defense,
    Kicking,
    Punts,
    KickReturns,
    PuntReturns,
    Batting,
    Pitching,
    Skating,
    GoalTending,
    GoalKeepers,
    OutfieldPlayers,
    Basketball,
    NoCategories
}
