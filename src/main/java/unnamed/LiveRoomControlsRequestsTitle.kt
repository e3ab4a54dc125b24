package unnamed

data class LiveRoomControlsRequestsTitle(
    val requestCount: String
) : HasStableId {
    /**
     * A constant id is shared by every instance, whatever requestCount holds.
     */
    override fun getStableId(): String = "LiveRoomControlsRequestsTitle"
}
