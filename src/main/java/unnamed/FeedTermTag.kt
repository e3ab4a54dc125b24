/*
 * Tracked screen arguments for a feed topic, which send the topic id under the "term_id" key with
 * a FEED section and TOPIC asset.
 */
package unnamed

internal data class FeedTermTag(val feedUrl: String, val topicId: String) :
    TrackedScreenArgs(
        feedUrl,
        "term_id",
        topicId,
        null, Asset(section = PageType2.FEED, type = PageType.TOPIC), 0) {
  override fun toString(): String = "Tag(feedUrl=$feedUrl, topicId=$topicId)"
}
