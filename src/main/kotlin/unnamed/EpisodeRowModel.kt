package unnamed

/**
 * What a podcast episode row shows: texts, artwork, progress and the play / download states.
 * The feed marks an episode row "played" unless its playbackState is COMPLETED.
 */
interface EpisodeRowModel {
    val id: String
    val title: String
    val subtitle: String?
    val podcastName: String?
    val description: String
    val imageUrl: String
    val duration: String
    val progress: Float
    val isCompleted: Boolean
    val playbackState: PlaybackState6
    val downloadState: DownloadState3
}
