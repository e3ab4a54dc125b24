/*
 * UiEvent pairing a Visibility change with the ImpressionPayload it applies to.
 */
package unnamed

import com.quavitia.analytics.impression.ImpressionPayload
import com.quavitia.impressions.Visibility

data class OnRelatedArticleVisibilityChange(
    val visibility: Visibility,
    val impressionPayload: ImpressionPayload
) : UiEvent
