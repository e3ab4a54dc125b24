package unnamed

/** The analytics position a LiveRoomClick carries (see [LiveRoomPayload]). */
data class LiveRoomAnalyticsPayload(override val vIndex: Int, override val hIndex: Int) : LiveRoomPayload
