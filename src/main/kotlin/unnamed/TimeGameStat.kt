package unnamed

/**
 * The TimeGameStat fragment (GameStat4.timeGameStat): a duration stat split into hours, minutes and
 * seconds plus its display string; fields in the order the query documents select them, named like
 * its sibling PercentageGameStat. Only id, stat_label, stat_type and stat_groups are non-null.
 */
data class TimeGameStat(
    val id: String,
    val stat_category: GameStatCategory?,
    val stat_header_label: String?,
    val stat_label: String,
    val stat_type: String,
    val hours_value: Int?,
    val minutes_value: Int?,
    val seconds_value: Int?,
    val string_value: String?,
    val less_is_best: Boolean?,
    val parent_stat_type: String?,
    val reference_only: Boolean?,
    val stat_groups: ArrayList<GameStatGroup>,
    val stat_long_header_label: String?
) : Content2
