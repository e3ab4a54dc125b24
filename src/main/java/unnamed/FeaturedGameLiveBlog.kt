/*
 * Holds a live blog shown as a featured game item, with title, images, byline authors, live status
 * and timestamps; description and publishedAt may be null.
 */
package unnamed

data class FeaturedGameLiveBlog(
    val id: String,
    val type: String,
    val title: String,
    val images: ArrayList<Image2>,
    val bylineAuthors: ArrayList<Author1>,
    val permalink: String,
    val liveStatus: RemoteLiveStatus?,
    val description: String?,
    val lastActivityAt: Long,
    val publishedAt: Long?,
    val updatedAt: Long
) : Content2 {
    /**
     * Only bylineAuthors is printed in snake_case, as byline_authors; the other fields keep their
     * camelCase names.
     */
    override fun toString(): String =
        "FeaturedGameLiveBlog(id=$id, type=$type, title=$title, images=$images, byline_authors=$bylineAuthors" +
            ", permalink=$permalink, liveStatus=$liveStatus, description=$description" +
            ", lastActivityAt=$lastActivityAt, publishedAt=$publishedAt, updatedAt=$updatedAt)"
}
