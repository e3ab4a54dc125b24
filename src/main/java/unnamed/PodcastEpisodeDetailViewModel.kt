/*
 * Drives the episode detail screen by merging the observed episode and its download state into one
 * EpisodeViewData state flow. User actions become fetches, downloads, playback or one-shot
 * navigation events. Init resets the episode's download item, starts collecting both streams, then
 * starts the first detail fetch. The observed episode, not the fetch, is what moves loadState to
 * Loaded. loadJob and downloadJob stop a fetch or download from starting twice while one is
 * active. Navigation uses a shared flow with one buffer slot and tryEmit, so events are dropped
 * when nothing collects them.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackPodcastDownload
import com.quavitia.analytics.newarch.trackPodcastDownloadSelected
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.network.NetworkManager
import com.quavitia.podcasts.component.data.FetchPodcastEpisodeDetailUseCaseImpl
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCaseImpl
import com.quavitia.podcasts.component.data.ObservePodcastEpisodeDetailUseCaseImpl
import com.quavitia.podcasts.component.data.PlayPodcastEpisodeUseCaseImpl
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCaseImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PodcastEpisodeDetailViewModel(
    private val episodeArgs: EpisodeParams,
    observeEpisodeDetail: ObservePodcastEpisodeDetailUseCaseImpl,
    private val fetchEpisodeDetail: FetchPodcastEpisodeDetailUseCaseImpl,
    observeDownloadItems: GameNavigator2,
    private val resetPodcastDownloadItem: DownloadResetter,
    private val deleteDownloadedEpisodeUseCase: DownloadDeleter,
    private val downloadEpisodeUseCase: EpisodeDownloader,
    private val hasPaywallUseCase: HasPodcastPaywallUseCaseImpl,
    private val recordPaywalledPodcastEpisodeUseCaseImpl: RecordPaywalledPodcastEpisodeUseCaseImpl,
    private val playEpisodeUseCase: PlayPodcastEpisodeUseCaseImpl,
    private val networkManager: NetworkManager,
    private val appAnalyticsImpl: PodcastAnalytics
) : ViewModelBase() {
    private var loadJob: Job? = null
    /**
     * Playback in retry and the download path both do nothing while this is null.
     */
    var pendingEpisode: PodcastEpisodeItem? = null
    private var downloadJob: Job? = null

    /**
     * Starts in Loading with no episode and NOT_DOWNLOADED. Later changes go through copy.
     */
    private val _uiState = MutableStateFlow(
        EpisodeViewData(
            LoadState.Loading,
            null,
            false,
            PodcastEpisodeDownloadButton.DownloadState.NOT_DOWNLOADED,
            0
        )
    )
    val uiState: StateFlow<EpisodeViewData> = _uiState.asStateFlow()

    /**
     * The single extra slot lets tryEmit succeed from non-suspending code while a collector is
     * busy. Without a collector, events are not kept.
     */
    private val eventChannel = MutableSharedFlow<PodcastEpisodeNavigation>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<PodcastEpisodeNavigation> = eventChannel.asSharedFlow()

    init {
        // Launched separately, so it may finish before or after the collection below starts.
        viewModelScope.launch { resetPodcastDownloadItem(episodeArgs.episodeId) }
        val episodeId = episodeArgs.episodeId
        // Null emissions are skipped, so the state stays Loading until a real episode arrives.
        val episodeFlow = observeEpisodeDetail(episodeId).filterNotNull()
        // Download state of this episode only
        val downloadStateFlow = observeDownloadItems.downloader.getDownloadStates()
            .onStart { observeDownloadItems.refresh() }
            .map { states -> states.stateFor(episodeId) }
            .distinctUntilChanged()
        // combine emits only after both flows have produced a value, then again on every change.
        // The refresh in onStart runs when collection begins, and distinctUntilChanged drops
        // repeats caused by other episodes' updates.
        combine(episodeFlow, downloadStateFlow, ::Pair)
            .onEach { (episode, downloadState) ->
                _uiState.update {
                    // Sets Loaded on every emission, so Loading from Back or Dismiss is replaced
                    // on the next change.
                    it.copy(loadState = LoadState.Loaded, episode = episode, downloadState = downloadState)
                }
            }
            .launchIn(viewModelScope)

        startDetailLoad()
    }

    fun startDetailLoad() {
        // A call while a fetch is active is ignored, not queued.
        if (loadJob?.isActive == true) {
            return
        }

        loadJob = viewModelScope.launch {
            fetchEpisodeDetail(episodeArgs.episodeId)
            // Only isLoading changes here. The fetched episode reaches the state through the
            // observed flow.
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    fun onAction(action: PodcastEpisodeAction) {
        when (action) {
            PodcastEpisodeAction.Retry -> retry()
            PodcastEpisodeAction.Back -> _uiState.update { it.copy(loadState = LoadState.Loading) }
            // Share and Comments do nothing until an episode has been observed.
            PodcastEpisodeAction.Share -> uiState.value.episode?.let {
                eventChannel.tryEmit(
                    PodcastEpisodeNavigation.ShareEpisode(episodeArgs.episodeId, it.title)
                )
            }
            // Uses the episode's own id, whereas Share uses the id from the screen arguments.
            PodcastEpisodeAction.Comments -> uiState.value.episode?.let {
                eventChannel.tryEmit(
                    PodcastEpisodeNavigation.NavigateToComments(it.episodeId, it.title)
                )
            }
            // Goes through the download button logic, which plays only when the episode is already
            // downloaded.
            PodcastEpisodeAction.Play -> onDownloadIconPressed()
            PodcastEpisodeAction.Refresh -> refresh()
            PodcastEpisodeAction.Reload -> reload()
            PodcastEpisodeAction.Dismiss -> dismiss()
        }
    }

    private fun retry() {
        // A paywalled episode is recorded and the screen closed instead of played.
        val episode = uiState.value.episode ?: return
        if (hasPaywallUseCase(episode.paywallInfo)) {
            recordPaywalledPodcastEpisodeUseCaseImpl(episodeArgs.episodeId)
            eventChannel.tryEmit(PodcastEpisodeNavigation.Close)
        } else {
            viewModelScope.launch {
                pendingEpisode?.let { playEpisodeUseCase(it) }
            }
        }
    }

    /**
     * Unlike startDetailLoad, this is not deduplicated and leaves isLoading untouched.
     */
    private fun refresh() {
        viewModelScope.launch {
            fetchEpisodeDetail(episodeArgs.episodeId)
        }
    }

    private fun reload() {
        // Checked first, so isLoading is not set for a fetch that cannot run.
        if (networkManager.isDisconnected) {
            eventChannel.tryEmit(PodcastEpisodeNavigation.NavigationError(StringResources.global_network_offline))
            return
        }
        _uiState.update {
            it.copy(isLoading = true)
        }
        startDetailLoad()
    }

    /**
     * The collector in init sets Loaded again on its next emission.
     */
    private fun dismiss() {
        _uiState.update {
            it.copy(
                loadState = LoadState.Loading
            )
        }
        startDetailLoad()
    }

    private fun onDownloadIconPressed() {
        val article = episodeArgs
        // Tracked on every press, before the download state is checked.
        appAnalyticsImpl.analytics.trackPodcastDownloadSelected(
            Event.Podcast.DownloadSelected(
                article.episodeId.toString()
            )
        )

        when (uiState.value.downloadState) {
            PodcastEpisodeDownloadButton.DownloadState.DOWNLOADED -> {
                eventChannel.tryEmit(PodcastEpisodeNavigation.Play)
            }
            PodcastEpisodeDownloadButton.DownloadState.DOWNLOADING -> {
                // A press during a download deletes it. Only a failed Result emits an error event.
                if (deleteDownloadedEpisodeUseCase.deleteDownload(article.episodeId.toString()).exceptionOrNull() != null) {
                    eventChannel.tryEmit(PodcastEpisodeNavigation.NavigationError(StringResources.global_error))
                }
            }
            PodcastEpisodeDownloadButton.DownloadState.NOT_DOWNLOADED -> {
                // A press before an episode is observed does nothing.
                val episode = uiState.value.episode ?: return
                if (hasPaywallUseCase(episode.paywallInfo)) {
                    recordPaywalledPodcastEpisodeUseCaseImpl(article.episodeId)
                    eventChannel.tryEmit(PodcastEpisodeNavigation.Close)
                } else if (networkManager.isDisconnected) {
                    eventChannel.tryEmit(PodcastEpisodeNavigation.NavigationError(StringResources.global_network_offline))
                } else {
                    // Ignores repeated presses while a download is running.
                    if (downloadJob?.isActive == true) return
                    // If pendingEpisode is null, the elvis return leaves without downloading.
                    download(
                        args = article,
                        episode = pendingEpisode ?: return
                    )
                }
            }
        }
    }

    private fun download(
        args: EpisodeParams,
        episode: PodcastEpisodeItem
    ) {
        // Sent before the job starts, so it is recorded even if the download then fails.
        appAnalyticsImpl.analytics.trackPodcastDownload(
            Event.Podcast.Download(
                "podcast_episode",
                args.analyticsSource,
                args.episodeId.toString()
            )
        )

        // Kept so that presses are skipped while this job is active.
        downloadJob = viewModelScope.launch {
            downloadEpisodeUseCase(episode)
        }
    }
}
