package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only gameId is required when decoding; missing optional fields become null and print as null in
 * toString. The wire names are those of the generated LiveUpdateNotificationPayloadSerializer.
 */
@Serializable
data class LiveUpdateNotificationPayload(
  @SerialName("game_id") val gameId: String,
  val event: String? = null,
  val timestamp: String? = null,
  val topic: String? = null,
  @SerialName("content_state") val contentState: ContentState? = null
) {
  override fun toString(): String {
    val result = StringBuilder()
    result.append("LiveUpdateNotificationPayload(gameId=")
    result.append(gameId)
    result.append(", event=")
    result.append(event)
    result.append(", timestamp=")
    result.append(timestamp)
    result.append(", topic=")
    result.append(topic)
    result.append(", contentState=")
    result.append(contentState)
    result.append(")")
    return result.toString()
  }
}
