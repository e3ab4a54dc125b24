/*
 * Holds one podcast episode as a Content2 entry: identity and number, comment count, description,
 * duration, media URIs, teaser flag, parent podcast and publish time. Only the image URI, the
 * parent podcast and the series title may be null.
 */
package unnamed

data class PodcastEpisode3(
    val __typename: String,
    val id: String,
    val number: Int,
    val commentCount: Int,
    val description: String,
    val duration: Int,
    val imageUri: String?,
    val isTeaser: Boolean,
    val mp3Uri: String,
    val permalink: String,
    val podcastId: String,
    val parentPodcast: ParentPodcast2?,
    val publishedAt: Long,
    val title: String,
    val seriesTitle: String?
) : Content2 {
    /**
     * Prints the name PodcastEpisode with snake_case labels rather than the property names.
     */
    override fun toString(): String {
        return "PodcastEpisode(__typename=$__typename, id=$id, number=$number, comment_count=$commentCount, description=$description, duration=$duration, image_uri=$imageUri, is_teaser=$isTeaser, mp3_uri=$mp3Uri, permalink=$permalink, podcast_id=$podcastId, parent_podcast=$parentPodcast, published_at=$publishedAt, title=$title, series_title=$seriesTitle)"
    }
}
