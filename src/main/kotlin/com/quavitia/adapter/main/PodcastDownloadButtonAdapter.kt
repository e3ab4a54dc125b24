package com.quavitia.adapter.main

import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCase
import com.quavitia.utility.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.DownloadState3

/**
 * A podcast episode's download button (lost; its users survive: PodcastBigPlayerOptionsSheetDialogFragment and
 * PodcastFollowingFeedFragment create it with `PodcastDownloadButtonAdapter(this)` and call
 * `onPodcastDownloadClick(episode)` / `onPodcastDownloadClick(id)` from their download buttons; the built episode page,
 * PodcastEpisodeDetailActivity, does the same). It decides what a tap means and hands it to its screen's [Callback],
 * in the order its other-generation twin PodcastDownloadHandler.handleDownloadClick checks: a downloaded episode ->
 * the delete sheet; a paywalled one -> the paywall (the episode recorded as the paywalled one first, as the twin
 * does); offline -> the offline message; a running download -> cancel it; else start the download. The download
 * state comes from the download store ([DownloadEpisodeRepository]), else from the item's own flag and progress.
 */
class PodcastDownloadButtonAdapter(private val callback: Callback) : KoinComponent {

    /** What the download button asks of its screen (the five members both surviving users implement). */
    interface Callback {
        /** The episode is downloaded: the screen offers to delete it (PodcastDeleteDialog). */
        fun showDeleteBottomButtonSheet(item: PodcastEpisodeItem)

        /** The episode needs a subscription: the screen opens the plans. */
        fun showPayWall()

        /** No connection: the screen shows its offline message. */
        fun showNetworkOfflineError()

        /** The screen starts the episode's download (PodcastDownloadService.downloadFile). */
        fun downloadPodcastStart(item: PodcastEpisodeItem)

        /** The screen stops the episode's running download (PodcastDownloadService.cancelDownload). */
        fun downloadPodcastCancel(item: PodcastEpisodeItem)
    }

    /** A tap on the button of [item]. */
    fun onPodcastDownloadClick(item: PodcastEpisodeItem) {
        val status = get<DownloadEpisodeRepository>().getDownloadStatus(item.id)
        val downloaded = status?.let { it == DownloadState3.DOWNLOADED } ?: item.isDownloaded
        val downloading = status?.let { it == DownloadState3.DOWNLOADING } ?: (item.downloadProgress.get() in 0..99)
        when {
            downloaded -> callback.showDeleteBottomButtonSheet(item)
            get<HasPodcastPaywallUseCase>().invoke(item.isTeaser) -> {
                Preferences.resetPodcastPaywallState()
                Preferences.setPaywallPodcastEpisodeId(item.id)
                callback.showPayWall()
            }
            com.quavitia.utility.NetworkManager.getInstance().isOffline() -> callback.showNetworkOfflineError()
            downloading -> callback.downloadPodcastCancel(item)
            else -> callback.downloadPodcastStart(item)
        }
    }

    /** A tap on the button of the episode [id] (looked up in the podcast table; an unknown episode does nothing). */
    suspend fun onPodcastDownloadClick(id: Long) {
        val item = withContext(Dispatchers.IO) { get<DownloadEpisodeRepository>().getEpisodeItemById(id) } ?: return
        onPodcastDownloadClick(item)
    }
}
