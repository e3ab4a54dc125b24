package unnamed

/**
 * Where a clicked live room sat in the Listen tab (see [EpisodePayload]). The click event carries it as its
 * [LiveRoomAnalyticsPayload]; the view model hands it to the analytics under this type.
 */
interface LiveRoomPayload {
    val vIndex: Int
    val hIndex: Int
}
