/*
 * Holds one integer-valued game statistic with its labels, type, category and the stat groups it
 * belongs to.
 */
package unnamed

data class IntegerGameStat(
	val id: String,
	val stat_category: StatCategory?,
	val stat_header_label: String?,
	val stat_label: String,
	val stat_type: String,
	val int_value: Int,
	val less_is_best: Boolean?,
	val parent_stat_type: String?,
	val reference_only: Boolean?,
	val stat_groups: ArrayList<String>,
	val stat_long_header_label: String?,
) : DataValue2
