/*
 * A UI event that pairs a visibility trigger with the impression payload for game odds.
 */
package unnamed

import com.quavitia.analytics.impression.ImpressionPayload

data class OnGameOddsVisibilityChange(
    val visibility: ClickTrigger,
    val impressionPayload: ImpressionPayload
) : UiEvent4
