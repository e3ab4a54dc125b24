package unnamed

/**
 * A team's season stat with its rank (the RankedStat GraphQL fragment), read and written by
 * StatJsonAdapter. Category fields are nullable; statGroups may be empty.
 */
data class RankedStat(
    val id: String,
    val parentStatType: String?,
    val parentStatCategory: GameStatCategory?,
    val rank: Int,
    val statCategory: GameStatCategory?,
    val statHeaderLabel: String?,
    val statLabel: String,
    val statType: String,
    val statValue: String,
    val statGroups: List<GameStatGroup>,
    val statLongHeaderLabel: String?
)
