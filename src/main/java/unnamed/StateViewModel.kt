/*
 * Loads a replay banner into a state flow on creation and turns view and click actions into
 * analytics calls, with one-time navigation events for clicks.
 */
package unnamed

import com.quavitia.article.AnalyticsProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class StateViewModel(
    private val repository: ReplayBannerFetcher,
    private val router: AnalyticsProvider
) : CloseableViewModel() {

    private var loadJob: Job? = null
    private val uiState = MutableStateFlow(UiStateHolder(null))
    val stateFlow = uiState.asStateFlow()
    /**
     * A buffered channel read through receiveAsFlow delivers each navigation event to a single
     * collector; trySend returns at once without suspending.
     */
    private val eventChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        loadData()
    }

    fun handleAction(action: UiAction) {
        when (action) {
            // Nothing is reported while no banner, or no banner campaign, has loaded.
            LoadAction -> uiState.value.banner?.campaign?.let { campaign ->
                viewModelScope.launch { router.onBannerViewed(campaign) }
            }
            ClickAction -> {
                uiState.value.banner?.let { banner ->
                    viewModelScope.launch { router.onBannerClicked(banner) }
                    // Analytics run in a launched coroutine, while the navigation event is queued
                    // immediately on the same click.
                    eventChannel.trySend(NavigationEvent(url = banner.url))
                }
            }
        }
    }

    fun loadData() {
        // A call while a fetch is still running is ignored, so repeated refreshes never run in
        // parallel; once the job has finished or failed, a new load can start.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            uiState.value = UiStateHolder(repository.fetchBanner())
        }
    }
}
