package unnamed

/**
 * A baseball team as TeamAdapter2 reads and writes it (the `home_team` of a `BaseballPlayerStats` fragment): its
 * `__typename` and, when the type matches, its `...BaseballPlayerStatsPlayer` fields.
 */
data class BaseballGameTeam(@JvmField val typename: String, @JvmField val playerStats: BaseballPlayerStats2?)
