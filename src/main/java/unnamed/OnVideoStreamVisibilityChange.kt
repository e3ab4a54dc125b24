/*
 * UI event carrying a visibility trigger and the impression payload to report.
 */
package unnamed

import com.quavitia.analytics.impression.ImpressionPayload

data class OnVideoStreamVisibilityChange(
    val visibility: ClickTrigger,
    val impressionPayload: ImpressionPayload
) : UiEvent
