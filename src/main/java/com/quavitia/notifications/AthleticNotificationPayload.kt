/*
 * Serializable payload: messageId and athletic must be present when decoding, while url and
 * contentId default to null.
 */
package com.quavitia.notifications

import kotlinx.serialization.Serializable
import unnamed.CampaignMetadata

@Serializable
data class AthleticNotificationPayload(val messageId: String, val url: String? = null, val contentId: String? = null, val athletic: CampaignMetadata) {
    companion object {
        const val payloadKey = "athletic"
    }
}
