package unnamed

/**
 * The FractionGameStat fragment (GameStat4.fractionGameStat): a stat shown as numerator over
 * denominator with its [separator]. Fields as StatAdapter reads them; id, statLabel, statType and
 * statGroups are required, the rest may be null.
 */
data class StatBlock(
    val id: String,
    val statCategory: GameStatCategory?,
    val statHeaderLabel: String?,
    val statLabel: String,
    val statType: String,
    val denominatorValue: Int?,
    val numeratorValue: Int?,
    val separator: StatDivider?,
    val lessIsBest: Boolean?,
    val parentStatType: String?,
    val referenceOnly: Boolean?,
    val statGroups: List<GameStatGroup>,
    val statLongHeaderLabel: String?
) : Content2
