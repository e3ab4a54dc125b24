/*
 * Immutable podcast episode record used as a Content2 item. Its media fields (description,
 * duration, image, mp3, podcast title) are nullable, as are its clip list and user data, while the
 * ids, permalink, title, publish time and comment count are always present.
 */
package unnamed

/**
 * podcast episode
 */
data class BoxScorePodcastEpisode(
    val id: String,
    /**
     * episode description
     */
    val description: String?,
    val duration: Int?,
    val episodeId: String,
    /**
     * image url
     */
    val imageUrl: String?,
    /**
     * mp3 url
     */
    val mp3Url: String?,
    val permalink: String,
    /**
     * podcast id
     */
    val podcastId: String,
    /**
     * podcast title
     */
    val podcastTitle: String?,
    val publishedAt: Long,
    /**
     * title
     */
    val title: String,
    /**
     * comment count
     */
    val commentCount: Int,
    /**
     * list of clips
     */
    val clips: List<Clip>?,
    /**
     * user data
     */
    val userData: UserData2?,
) : Content2 {
    /**
     * Labels most fields with snake_case names such as episode_id and comment_count rather than
     * the Kotlin property names, and prints publishedAt as the raw Long.
     */
    override fun toString(): String {
        return "BoxScorePodcastEpisode(id=$id, description=$description, duration=$duration, " +
            "episode_id=$episodeId, image_url=$imageUrl, mp3_url=$mp3Url, permalink=$permalink, " +
            "podcast_id=$podcastId, podcast_title=$podcastTitle, published_at=$publishedAt, " +
            "title=$title, comment_count=$commentCount, clips=$clips, user_data=$userData)"
    }
}
