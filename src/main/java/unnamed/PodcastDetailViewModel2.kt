/*
 * Drives the podcast detail screen. On creation it logs a podcast view, then combines the observed
 * podcast detail with download states and feeds the result to SuspendBlock4, bound to this view
 * model and launched in its scope. loadIfNeeded starts a fetch unless one is still running.
 * clearErrorState removes only the error from _state.
 */
package unnamed

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackPodcastView
import com.quavitia.network.NetworkManager
import com.quavitia.podcasts.component.data.FetchPodcastDetailUseCaseImpl
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCaseImpl
import com.quavitia.podcasts.component.data.ObservePodcastDetailUseCaseImpl
import com.quavitia.podcasts.component.data.PodcastDetailRepository

class PodcastDetailViewModel2(
    private val args: PodcastAnalyticsParams,
    private val repository: PodcastDetailRepository,
    observePodcastUseCase: ObservePodcastDetailUseCaseImpl,
    private val fetchDetailUseCase: FetchPodcastDetailUseCaseImpl,
    downloadStatesSource: DownloadStatesSource,
    private val dispatcher: DownloadDeleter,
    private val configProvider: EpisodeDownloadScheduler,
    private val featureFlags: GameEvents,
    private val networkStatus: DateHelper,
    private val analyticsTracker: PodcastAnalytics,
    private val networkManager: NetworkManager,
    private val hasPaywallUseCase: HasPodcastPaywallUseCaseImpl
) : ViewModelBase() {

    /**
     * Holds the last fetch job so that loadIfNeeded skips starting another while this one is
     * active.
     */
    private var refreshJob: LaunchedJob? = null

    private val _state = StateFlows.of(
        PodcastDetailUiState(LoadingStatus.Loading, null, false, false, emptyList(), null)
    )
    private val _uiState = ReadOnlyStateFlow(_state)
    private val _eventChannel = ArtworkComposable.createSharedFlow<PodcastDetailEvent>(extraBufferCapacity = 1)
    private val _uiEvents = ErrorEventsFlow(_eventChannel)

    private var lastText = ""

    init {
        val args = args
        trackPodcastView(analyticsTracker.analytics, Event.Podcast.View("podcast_page", args.analyticsSource, "podcast_id", args.podcastId.toString()))

        val detailFlow = observePodcastUseCase.invoke(args.podcastId)
        SwitchingFlow2(
            CombinedFlow(
                WrappedFlow(detailFlow, 6),
                downloadStatesSource.observeDownloadStates(),
                CombineTransform(3, 1, null),
                0
            ),
            SuspendBlock4(this, null, 6),
            2
        ).launchIn(ViewModelScopes.getViewModelScope(this))

        // Fetches once at creation; calls made while that fetch is active return early.
        loadIfNeeded()
    }

    fun clearErrorState() {
        // Compare-and-set loop: it retries until no other update lands between reading the state
        // and writing the copy.
        do {
            val current = _state.value
            val updated = _state.value.copy(error = null)
        } while (!_state.compareAndSet(current, updated))
    }

    fun loadIfNeeded() {
        val job = refreshJob
        if (job != null && job.isActive) return
        refreshJob = CoroutineLaunchers.startCoroutine(ViewModelScopes.getViewModelScope(this)) {
            val isOnline = networkManager.isConnected()
            // Offline with a podcast already loaded, the fetch is skipped and the loaded data is
            // kept; offline without data, the fetch still runs with isOnline false.
            if (_state.value.podcast != null && !isOnline) return@startCoroutine

            fetchDetailUseCase.invoke(args.podcastId, isOnline)
        }
    }
}
