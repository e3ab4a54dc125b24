/*
 * Pairs a standings header label with a list of group IDs.
 */
package unnamed

data class StandingsGroupHeader(
	val id: String,
	val header: String,
	val group_ids: ArrayList<String>,
) : DataValue2
