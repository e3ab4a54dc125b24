/*
 * Wraps a slate string, and toString uses the label AnalyticsPayload.
 */
package unnamed

data class SlateAnalyticsPayload(
    val slate: String,
) {
    override fun toString(): String = "AnalyticsPayload(slate=$slate)"
}
