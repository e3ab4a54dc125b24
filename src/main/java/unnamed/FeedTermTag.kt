package unnamed

/**
 * Tracks this feed as a topic page keyed by "term_id".
 */
internal data class FeedTermTag(val feedUrl: String, val topicId: String) :
    TrackedScreenArgs(
        feedUrl,
        "term_id",
        topicId,
        asset = Asset(PageType2.FEED, PageType.TOPIC)) {
  override fun toString(): String = "Tag(feedUrl=$feedUrl, topicId=$topicId)"
}
