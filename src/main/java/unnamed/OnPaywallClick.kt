/*
 * A UiEvent whose only data is a liveBlogId string, compared by value.
 */
package unnamed

internal data class OnPaywallClick(
    val liveBlogId: String,
) : UiEvent
