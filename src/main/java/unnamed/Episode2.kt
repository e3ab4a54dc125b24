/*
 * Holds one podcast episode with playback progress, publishing, comment and media fields, plus an
 * optional parent podcast, and prints itself with snake_case labels.
 */
package unnamed

data class Episode2(
    val id: String,
    val number: Int,
    val title: String,
    val description: String,
    val duration: Int,
    val timeElapsed: Int?,
    val finished: Boolean?,
    val publishedAt: Long,
    val disableComments: Boolean,
    val commentCount: Int,
    val mp3Uri: String,
    val imageUri: String?,
    val permalink: String,
    val isTeaser: Boolean,
    val parentPodcast: ParentPodcastApiModel?
) {
    /**
     * Each field is appended with a snake_case label, such as mp3Uri as mp3_uri; nullable fields
     * (timeElapsed, finished, imageUri, parentPodcast) print as "null" when absent, since
     * StringBuilder.append writes null values as that text.
     */
    override fun toString(): String = buildString {
        append("Episode(")
        append("id=")
        append(id)
        append(", ")
        append("number=")
        append(number)
        append(", ")
        append("title=")
        append(title)
        append(", ")
        append("description=")
        append(description)
        append(", ")
        append("duration=")
        append(duration)
        append(", ")
        append("time_elapsed=")
        append(timeElapsed)
        append(", ")
        append("finished=")
        append(finished)
        append(", ")
        append("published_at=")
        append(publishedAt)
        append(", ")
        append("disable_comments=")
        append(disableComments)
        append(", ")
        append("comment_count=")
        append(commentCount)
        append(", ")
        append("mp3_uri=")
        append(mp3Uri)
        append(", ")
        append("image_uri=")
        append(imageUri)
        append(", ")
        append("permalink=")
        append(permalink)
        append(", ")
        append("is_teaser=")
        append(isTeaser)
        append(", ")
        append("parent_podcast=")
        append(parentPodcast)
        append(")")
    }
}
