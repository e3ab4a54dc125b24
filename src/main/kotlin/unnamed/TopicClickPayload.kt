package unnamed

/** Where a clicked podcast topic sat in the Listen tab's discover list: see [EpisodePayload]. */
data class TopicClickPayload(val vIndex: Int, val hIndex: Int)
