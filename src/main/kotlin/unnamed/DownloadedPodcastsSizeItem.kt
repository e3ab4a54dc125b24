package unnamed

import com.quavitia.ui.UiModel

/**
 * The downloads list's row with the space the downloaded episodes take (lost; PodcastDownloadedFragment shows it with
 * list_item_downloaded_podcast_size): [sizeBytes] is the total length of the downloaded files.
 */
data class DownloadedPodcastsSizeItem(val sizeBytes: Long) : UiModel {
    override val stableId: String
        get() = "DownloadedPodcastsSizeItem"
}
