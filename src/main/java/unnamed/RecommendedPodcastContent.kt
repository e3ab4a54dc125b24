/*
 * Feed item describing a recommended podcast by id and title, with optional image, metadata and
 * permalink text, compared and hashed over all five fields.
 */
package unnamed

class RecommendedPodcastContent(
    val podcastId: String,
    val imageUrl: String?,
    val metadataString: String?,
    val permalinkUrl: String?,
    val title: String
) : FeedItem {
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendedPodcastContent) return false
        if (podcastId != other.podcastId) return false
        if (imageUrl != other.imageUrl) return false
        if (metadataString != other.metadataString) return false
        if (permalinkUrl != other.permalinkUrl) return false
        if (title != other.title) return false
        return true
    }

    /**
     * Folds fields with multiplier 31 in declaration order; the three nullable ones add 0 when
     * null, while podcastId and title always contribute their own hash.
     */
    override fun hashCode(): Int {
        var result = podcastId.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (metadataString?.hashCode() ?: 0)
        result = 31 * result + (permalinkUrl?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecommendedPodcastContent(podcast_id=$podcastId, image_url=$imageUrl, metadata_string=$metadataString, permalink_url=$permalinkUrl, title=$title)"
    }
}
