package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.adapter.main.PodcastDownloadButtonAdapter
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.podcast.analytics.PodcastNavigationSource
import com.quavitia.podcast.ui.PodcastEpisodeListItem
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import com.quavitia.podcasts.component.data.DownloadStateStore
import com.quavitia.service.PodcastDownloadService
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.ItemListViewModel
import com.quavitia.utility.ActivityUtility
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The podcast downloads screen's view model (lost; written from PodcastDownloadedFragment, which reads every member
 * here but [deleteAllShowsAndEpisodes], which DialogClickListener's delete-all confirm calls). It lists the episodes the
 * download store holds as downloaded ([DownloadEpisodeRepository.observeDownloadedEpisodes], the store the episode
 * page's download button fills through PodcastDownloadService): the size row first (the total length of their files),
 * then an episode row each; with none, the empty row alone. [downloadedPodcastsCount] is their number (the fragment
 * offers clearing only above zero).
 * - A row's tap opens the episode page ([navigator]); its download button acts as the episode page's does
 *   ([onDownloadClicked]: PodcastDownloadButtonAdapter, a downloaded episode asking its screen to delete it).
 * - Deleting one (after the fragment's dialog) goes through the download deleter (GameTracker, as the episode page's
 *   delete does, with its error message on failure); deleting all (after the confirm) clears the store's downloads.
 */
class PodcastDownloadedViewModel(
    private val context: Context,
    private val downloadEpisodeRepository: DownloadEpisodeRepository,
    private val downloadDeleter: GameTracker,
) : ItemListViewModel() {

    private val rows = MutableLiveData<List<UiModel>>()
    override val items: LiveData<List<UiModel>> = rows

    private val count = MutableLiveData<Int>()
    val downloadedPodcastsCount: LiveData<Int> = count

    val navigator = Navigator()

    private val downloadButton = PodcastDownloadButtonAdapter(DownloadButtonCallback())

    init {
        // The store's downloaded episodes (DownloadStateStore: a flow of the podcast table's downloaded episodes; the
        // interface types it loosely).
        @Suppress("UNCHECKED_CAST")
        val downloaded = downloadEpisodeRepository.observeDownloadedEpisodes() as Flow<List<PodcastEpisodeItem>>
        viewModelScope.launch {
            downloaded.collect { episodes ->
                val size = withContext(Dispatchers.IO) { episodes.sumOf { fileOf(it.id)?.length() ?: 0L } }
                count.value = episodes.size
                rows.value = if (episodes.isEmpty()) {
                    listOf(PodcastDownloadsEmptyModel)
                } else {
                    listOf(DownloadedPodcastsSizeItem(size)) + episodes.map { PodcastEpisodeListItem(it) }
                }
            }
        }
    }

    suspend fun onDownloadClicked(podcast: PodcastEpisodeItem) {
        downloadButton.onPodcastDownloadClick(podcast)
    }

    fun onDeleteDownloadedPodcastClicked(podcast: PodcastEpisodeItem) {
        viewModelScope.launch {
            if (downloadDeleter.deleteDownload(podcast.id).isFailure) {
                onScreen { it.showSnackbar(StringWithParams(R.string.podcast_downloaded_delete_error)) }
            }
        }
    }

    fun onDeleteAllClicked() {
        viewModelScope.launch { deleteAllShowsAndEpisodes() }
    }

    suspend fun deleteAllShowsAndEpisodes() {
        downloadEpisodeRepository.clearAllDownloads()
    }

    /** The episode's downloaded file (where PodcastDownloadService puts it), or null with no external storage. */
    private fun fileOf(episodeId: Long): File? =
        DownloadStateStore.downloadedFile(context, downloadEpisodeRepository.getPodcastLocalFileSubPath(episodeId))

    /** Opens the screens the list leads to, from the screen showing it. */
    inner class Navigator {
        fun showPodcastEpisode(id: String) {
            onScreen { screen ->
                ActivityUtility.startPodcastEpisodeDetailActivity(
                    screen.requireContext(), id.toLong(), PodcastNavigationSource.DOWNLOADED,
                )
            }
        }
    }

    /** The download button's outcomes, handed to the screen (its row listener) or to the download service. */
    private inner class DownloadButtonCallback : PodcastDownloadButtonAdapter.Callback {
        private fun onListener(action: (ListItemPodcastEpisode.Listener) -> Unit) {
            onScreen { screen -> (screen as? ListItemPodcastEpisode.Listener)?.let(action) }
        }

        override fun showDeleteBottomButtonSheet(item: PodcastEpisodeItem) {
            onListener { it.onDeleteClick(item) }
        }

        override fun showPayWall() {
            onListener { it.showPaywall() }
        }

        override fun showNetworkOfflineError() {
            onListener { it.showOfflineMessage() }
        }

        override fun downloadPodcastStart(item: PodcastEpisodeItem) {
            PodcastDownloadService.downloadFile(context, item.id, item.title, item.mp3Url)
        }

        override fun downloadPodcastCancel(item: PodcastEpisodeItem) {
            PodcastDownloadService.cancelDownload(context, item.id)
            item.downloadProgress.set(-1)
        }
    }
}
