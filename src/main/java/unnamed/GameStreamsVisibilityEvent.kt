/*
 * A UiEvent pairing a ClickTrigger visibility with an ImpressionPayload, whose toString uses the
 * label OnGameStreamsVisibilityChange.
 */
package unnamed

import com.quavitia.analytics.impression.ImpressionPayload

data class GameStreamsVisibilityEvent(
    val visibility: ClickTrigger,
    val impressionPayload: ImpressionPayload,
) : UiEvent {
    override fun toString(): String =
        "OnGameStreamsVisibilityChange(visibility=$visibility, impressionPayload=$impressionPayload)"
}
