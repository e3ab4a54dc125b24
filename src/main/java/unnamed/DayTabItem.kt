/*
 * Holds a day tab's id, two text labels and an optional analytics payload.
 */
package unnamed

data class DayTabItem(
    val id: String,
    val labelTop: TextValue,
    val labelBottom: TextValue,
    val payload: SlateAnalyticsPayload?
)
