package unnamed

import com.quavitia.ui.UiModel

/**
 * The downloads list's only row while nothing is downloaded (lost; PodcastDownloadedFragment matches it by equality,
 * an object, and shows it with empty_podcast_downloads).
 */
object PodcastDownloadsEmptyModel : UiModel {
    override val stableId: String
        get() = "PodcastDownloadsEmptyModel"
}
