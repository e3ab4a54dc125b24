package unnamed

/**
 * An option in a podcast episode's menu. The menu holds the option that fits the episode's
 * download state (Download, CancelDownload or Delete), followed by Share.
 */
enum class PodcastEpisodeMenuItem {
    Download,
    CancelDownload,
    Delete,
    Share
}

/** The name the podcast detail screen uses for the same menu options. */
typealias EpisodeMenuOption = PodcastEpisodeMenuItem
