/*
 * Holds a request count string, and every instance reports the same fixed stableId.
 */
package unnamed

data class LiveRoomControlsRequestsTitle(
    val requestCount: String
) : HasStableId {
    override val stableId: String get() = "LiveRoomControlsRequestsTitle"
}
