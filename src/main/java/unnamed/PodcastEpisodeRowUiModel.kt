/*
 * Holds the data for one podcast episode row as an immutable value: identity, text, timing,
 * playback and download state, and the teaser and lock flags. equals, hashCode and toString each
 * cover all fourteen fields, so any change, progress included, gives a different value.
 */
package unnamed

class PodcastEpisodeRowUiModel(
    id: String,
    podcastId: String,
    permalink: String?,
    dateGmt: String,
    title: String,
    description: String?,
    durationSeconds: Long,
    progress: Float,
    imageUrl: String?,
    playbackState: PlaybackState6,
    downloadState: DownloadState3,
    mp3Url: String,
    isTeaser: Boolean,
    isLocked: Boolean
) {
    val id: String
    val podcastId: String
    /**
     * permalink, description and imageUrl are the only nullable fields, and each hashes to 0 when
     * null.
     */
    val permalink: String?
    val dateGmt: String
    val title: String
    val description: String?
    val durationSeconds: Long
    val progress: Float
    val imageUrl: String?
    val playbackState: PlaybackState6
    val downloadState: DownloadState3
    val mp3Url: String
    val isTeaser: Boolean
    val isLocked: Boolean

    init {
        this.id = id
        this.podcastId = podcastId
        this.permalink = permalink
        this.dateGmt = dateGmt
        this.title = title
        this.description = description
        this.durationSeconds = durationSeconds
        this.progress = progress
        this.imageUrl = imageUrl
        this.playbackState = playbackState
        this.downloadState = downloadState
        this.mp3Url = mp3Url
        this.isTeaser = isTeaser
        this.isLocked = isLocked
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PodcastEpisodeRowUiModel) return false
        if (id != other.id) return false
        if (podcastId != other.podcastId) return false
        if (permalink != other.permalink) return false
        if (dateGmt != other.dateGmt) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (durationSeconds != other.durationSeconds) return false
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This agrees
        // with Float.hashCode, so equal objects keep equal hashes.
        if (java.lang.Float.compare(progress, other.progress) != 0) return false
        if (imageUrl != other.imageUrl) return false
        if (playbackState != other.playbackState) return false
        if (downloadState != other.downloadState) return false
        if (mp3Url != other.mp3Url) return false
        if (isTeaser != other.isTeaser) return false
        return if ((isLocked != other.isLocked)) false else true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order as result = 31 * result + hash. For example, if id
        // and podcastId hash to 1 and 2, the first step gives 31 * 1 + 2 = 33.
        var result: Int = id.hashCode()
        result = 31 * result + podcastId.hashCode()
        result = 31 * result + (permalink?.hashCode() ?: 0)
        result = 31 * result + dateGmt.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        // A Long hashes as its high and low 32 bits XORed together, so durations beyond the Int
        // range still spread across hashes.
        result = 31 * result + durationSeconds.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + playbackState.hashCode()
        result = 31 * result + downloadState.hashCode()
        result = 31 * result + mp3Url.hashCode()
        result = 31 * result + isTeaser.hashCode()
        result = 31 * result + isLocked.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints every field, including description and mp3Url, so the output can be long.
        return "PodcastEpisodeRowUiModel(id=" + id + ", podcastId=" + podcastId + ", permalink=" + permalink + ", dateGmt=" + dateGmt + ", title=" + title + ", description=" + description + ", durationSeconds=" + durationSeconds + ", progress=" + progress + ", imageUrl=" + imageUrl + ", playbackState=" + playbackState + ", downloadState=" + downloadState + ", mp3Url=" + mp3Url + ", isTeaser=" + isTeaser + ", isLocked=" + isLocked + ")"
    }
}
