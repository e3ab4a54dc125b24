/*
 * Adapts a podcast episode row source to EpisodeRowModel: most properties are read from the source
 * on every access, while duration and playback state are passed in separately.
 */
package unnamed

data class EpisodeRowUiModel(
    private val source: PodcastEpisodeRowUiModel,
    override val duration: String,
    override val playbackState: PlaybackState6
) : EpisodeRowModel {
    /**
     * These getters are not constructor properties, so the data-class equals, hashCode and copy
     * depend only on source, duration and playbackState.
     */
    override val subtitle get() = source.imageUrl
    override val podcastName get() = source.permalink
    override val downloadState get() = source.downloadState
    override val description: String get() = source.dateGmt
    override val isCompleted get() = source.isLocked
    override val imageUrl get() = source.podcastId
    override val id: String get() = source.id
    override val progress: Float get() = source.progress
    override val title: String get() = source.title
}
