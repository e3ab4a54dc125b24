package unnamed

import androidx.media3.exoplayer.source.preload.DefaultPreloadManager
import androidx.media3.exoplayer.source.preload.TargetPreloadStatusControl

/**
 * The video feed's preload control: tells the player holder's preload manager how far to preload
 * each feed item. Items are ranked by their absolute list position (VideoFeedPager hands them to
 * the preload manager with rank = list index) and the feed keeps [lastIndex] at the last position
 * it has handed over (-1 while nothing is).
 */
class SearchHistoryStore : TargetPreloadStatusControl<Int> {
    /** Last list position handed to the preload manager; the feed sets it after each batch. */
    @JvmField
    var lastIndex: Int = -1

    /**
     * Items inside the handed-over range are preloaded for their first [PRELOAD_DURATION_MS];
     * ranks outside it are not preloaded (null).
     */
    override fun getTargetPreloadStatus(rankingData: Int): DefaultPreloadManager.Status? =
        if (rankingData in 0..lastIndex) {
            DefaultPreloadManager.Status(DefaultPreloadManager.Status.STAGE_LOADED_FOR_DURATION_MS, PRELOAD_DURATION_MS)
        } else {
            null
        }

    private companion object {
        // Guess (no caller shows it): one second of media per preloaded feed item.
        const val PRELOAD_DURATION_MS = 1_000L
    }
}
