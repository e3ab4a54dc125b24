package unnamed

/**
 * The DecimalGameStat fragment (GameStat4.decimalGameStat): fields in the order the query
 * documents select them, named like its sibling PercentageGameStat. Only id, stat_label, stat_type
 * and stat_groups are non-null.
 */
data class DecimalGameStat(
    val id: String,
    val stat_category: GameStatCategory?,
    val stat_header_label: String?,
    val stat_label: String,
    val stat_type: String,
    val decimal_value: Double?,
    val less_is_best: Boolean?,
    val string_value: String?,
    val parent_stat_type: String?,
    val reference_only: Boolean?,
    val stat_groups: ArrayList<GameStatGroup>,
    val stat_long_header_label: String?
) : Content2
