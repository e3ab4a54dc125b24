package unnamed

import com.quavitia.entity.main.PodcastEpisodeItem

/**
 * Marks a Listen tab episode with its download state (ListenTabViewModel.applyDownloadStates; R8 put the lowered
 * function into its merged holder of statics, LiveBlogComposables). Only the not-downloaded state and the error
 * state survive under this type (DownloadState2): both mean the file is not on the device.
 */
object ListenEpisodeDownloads {
    @JvmStatic
    fun applyDownloadState(item: PodcastEpisodeItem, state: DownloadState2) {
        when (state) {
            is NotDownloadedState, is ErrorState5 -> {
                item.isDownloaded = false
                item.setDownloadProgress(-1)
            }
            else -> {}
        }
    }
}
