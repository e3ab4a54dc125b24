/*
 * Data holder wrapping the schedule feed section, printed under the name Data.
 */
package unnamed

data class ScheduleFeedData2(
	val scheduleFeed: FilterSection
) : OperationData {
	override fun toString(): String = "Data(scheduleFeed=$scheduleFeed)"
}
