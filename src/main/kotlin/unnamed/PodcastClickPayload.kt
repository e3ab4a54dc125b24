package unnamed

/** Where a clicked podcast (series) sat in the Listen tab: see [EpisodePayload]. */
data class PodcastClickPayload(val vIndex: Int, val hIndex: Int)
