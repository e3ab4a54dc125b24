/*
 * Serializable push notification payload whose ten fields all default to null, so kotlinx decoding
 * accepts input that lacks any of these keys. It also declares an empty companion object.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class IterableNotificationPayload(
    val isGhostPush: Boolean? = null,
    val url: String? = null,
    val uri: String? = null,
    val campaignId: Int? = null,
    val memoCampaignId: String? = null,
    val memoSendId: String? = null,
    val templateId: Int? = null,
    val messageId: String? = null,
    val defaultAction: DefaultAction? = null,
    val imageUrl: String? = null
) {
    companion object
}
