/*
 * Player data with season stats, usable as Content2. Only id and the two lists are non-null, and
 * toString prints snake_case labels.
 */
package unnamed

data class SeasonStatsPlayer(
    val id: String,
    val displayName: String?,
    val headshots: List<Headshot>,
    val jerseyNumber: Int?,
    val position: Position?,
    val seasonStats: List<SeasonStats>
) : Content2 {
    override fun toString(): String =
        "SeasonStatsPlayer(id=$id, display_name=$displayName, headshots=$headshots, jersey_number=$jerseyNumber, position=$position, season_stats=$seasonStats)"
}
