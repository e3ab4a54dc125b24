/*
 * A UI event for a live room click that carries the room id and its analytics payload.
 */
package unnamed

data class LiveRoomClick(
    val roomId: String,
    val analyticsPayload: LiveRoomAnalyticsPayload,
) : UiEvent4 {
    override fun toString() = "LiveRoomClick(id=$roomId, analyticsPayload=$analyticsPayload)"
}
