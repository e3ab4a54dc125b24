/*
 * Groups a player's list of season stats with the season and an optional season type, and treats
 * two groups as equal when all three match.
 */
package unnamed

class PlayerSeasonStats(
    val seasonStats: ArrayList<SeasonStat2>,

    val season: Season,
val seasonType: SeasonType?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerSeasonStats) return false
        // The lists are compared element by element in order, so the same stats in a different
        // order make the objects unequal.
        return seasonStats == other.seasonStats &&
                season == other.season &&
                seasonType == other.seasonType
    }

    override fun hashCode(): Int {
        var result = seasonStats.hashCode()
        result = 31 * result + season.hashCode()
        // A null season type adds 0.
        result = 31 * result + (seasonType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Player_season_stats(" +
                "season_stats=$seasonStats, " +
                "season=$season, " +
                "season_type=$seasonType" +
                ")"
    }
}
