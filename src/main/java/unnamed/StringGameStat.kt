/*
 * Describes one game stat whose value is a string, as a Content2 entry. The value, category,
 * header labels, parent type and reference flag may be null, and any stat group entry may be null.
 */
package unnamed

data class StringGameStat(
    val id: String,
    val statCategory: GameStatCategory?,
    val statHeaderLabel: String?,
    val statLabel: String,
    val statType: String,
    val stringValue: String?,
    val parentStatType: String?,
    val referenceOnly: Boolean?,
    val statGroups: ArrayList<GameStatGroup?>,
    val statLongHeaderLabel: String?
) : Content2 {
    /**
     * Prints the name StringGameStat with snake_case labels.
     */
    override fun toString(): String {
        return "StringGameStat(id=$id, stat_category=$statCategory, stat_header_label=$statHeaderLabel, stat_label=$statLabel, stat_type=$statType, string_value=$stringValue, parent_stat_type=$parentStatType, reference_only=$referenceOnly, stat_groups=$statGroups, stat_long_header_label=$statLongHeaderLabel)"
    }
}
