/*
 * Holds a followed tag's display fields, link and content id together with its click and
 * impression analytics payloads.
 */
package unnamed

import com.quavitia.analytics.click.ClickPayload
import com.quavitia.analytics.impression.ImpressionPayload

data class FollowedTagUiModel(
    val id: String,
    val name: String,
    val imageUrl: String,
    val url: String,
    val clickPayload: ClickPayload,
    val contentId: String,
    val impressionPayload: ImpressionPayload
)
