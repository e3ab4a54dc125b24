package unnamed

import kotlinx.serialization.Serializable

/**
 * Only gameId is required when decoding; missing optional fields become null and print as null in
 * toString.
 */
@Serializable
data class LiveUpdateNotificationPayload(
  val gameId: String,
  val event: String? = null,
  val timestamp: String? = null,
  val topic: String? = null,
  val contentState: ContentState? = null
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
