/*
 * UI event for a game tickets visibility change, carrying its impression payload.
 */
package unnamed

import com.quavitia.analytics.impression.ImpressionPayload

data class OnGameTicketsVisibilityChange(
    val visibility: ClickTrigger,
    val impressionPayload: ImpressionPayload,
) : UiEvent4
