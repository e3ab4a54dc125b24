/*
 * Decides what a download tap on a podcast episode leads to and reports it through one callback.
 * The episode is loaded on the IO dispatcher, then checks run in a fixed order: already
 * downloaded, paywall, offline, download in progress, otherwise start.
 */
package unnamed

import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.network.NetworkManager
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCase
import com.quavitia.utility.Preferences
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PodcastDownloadHandler(
    val callbacks: PodcastDownloadCallbacks
) : KoinComponent {
    /**
     * Each dependency is fetched from Koin on first use, under a lock.
     */
    private val networkManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<NetworkManager>()
    }
    private val paywallUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<HasPodcastPaywallUseCase>()
    }
    private val downloadRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<DownloadRepository>()
    }

    suspend fun handleDownloadClick(episodeId: Long) {
        // If no episode is found for the id, the method returns without calling any callback.
        val episode: PodcastEpisodeItem = withContext(Dispatchers.IO) {
            fetchPodcastEpisode(episodeId)
        } ?: return

        val downloadState = downloadRepository.statusProvider.getDownloadStatus(episode.id)
        when {
            // A downloaded episode plays even when offline or behind the paywall, and the paywall
            // is shown before connectivity is checked.
            episode.isDownloaded -> {
                callbacks.onPlayDownloaded(episode)
            }

            paywallUseCase(episode.isTeaser) -> {
                Preferences.resetPodcastPaywallState()
                Preferences.setPaywallPodcastEpisodeId(episode.id)
                callbacks.onPaywallRequired()
            }

            networkManager.isDisconnected -> {
                callbacks.onDisconnected()
            }

            downloadState is DownloadState.DownloadInProgress -> {
                callbacks.onDownloadInProgress(episode)
            }

            else -> {
                callbacks.onStartDownload(episode)
            }
        }
    }
}
