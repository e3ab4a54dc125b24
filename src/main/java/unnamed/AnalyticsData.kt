/*
 * Carries the position and parent context of a laid-out element and maps part of it into a
 * NavLinkAnalyticsPayload. Indices default to -1 when unset.
 */
package unnamed

/**
 * Analytics context passed along with events.
 */
data class AnalyticsData(
    val layoutId: String,
    val layoutName: String,
    val layoutIndex: Int,
    val container: String,
    val moduleLabel: String? = null,
    val verticalIndex: Long = -1,
    val horizontalIndex: Long = -1,
    val parentType: String? = null,
    val parentId: String? = null,
    val gameId: String? = null,
    val element: String? = null,
    val elementLabel: String? = null,
    val moduleId: String? = null,
    val url: String? = null
) {
    /**
     * Converts to a NavLinkAnalyticsPayload.
     */
    internal fun toEventData(boxScoreTab: String? = null, deepLink: String? = null): NavLinkAnalyticsPayload {
        // Only the index, container and parent fields carry over; layout id and name, module,
        // game, element and url are dropped. A null tab or deep link becomes an empty string.
        return NavLinkAnalyticsPayload(
            moduleIndex = layoutIndex,
            container = container,
            boxScoreTab = boxScoreTab ?: "",
            vIndex = verticalIndex,
            hIndex = horizontalIndex,
            parentType = parentType,
            parentId = parentId,
            deepLink = deepLink ?: ""
        )
    }
}
