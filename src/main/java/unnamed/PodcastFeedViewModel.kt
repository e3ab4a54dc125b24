/*
 * Drives a podcast feed screen for a league or channel topic read from saved state. Property
 * initializers above init run before it, so feedRequest and feedState exist when init starts
 * collecting the observed feed into feedState and then launches a fetch. Screen state changes only
 * through the observed feed.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher
import com.quavitia.entity.main.PodcastTopicEntryType
import com.quavitia.podcasts.component.data.FetchPodcastFeedUseCaseImpl
import com.quavitia.podcasts.component.data.ObservePodcastFeedUseCaseImpl
import com.quavitia.podcasts.component.data.PodcastFeedRequest
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PodcastFeedViewModel(
    dispatcher: AnalyticsDispatcher,
    savedStateHandle: SavedStateHandle,
    val analytics: IAnalytics,
    val fetchFeedUseCase: FetchPodcastFeedUseCaseImpl,
    observeFeed: ObservePodcastFeedUseCaseImpl
) : ViewModelBase() {
    val feedRequest: PodcastFeedRequest = run {
        // A missing topic id becomes -1. A missing entry type becomes UNKNOWN, which either has no
        // enum constant, so valueOf throws, or reaches the else branch and errors.
        val id = savedStateHandle.get<Long>("topic_id") ?: -1L
        when (val type = PodcastTopicEntryType.valueOf(savedStateHandle.get<String>("entry_type") ?: "UNKNOWN")) {
            // Only league feeds send a page view, and they send it when the view model is created.
            PodcastTopicEntryType.LEAGUE -> {
                (dispatcher as Et2AnalyticsEventDispatcher).trackPageBypass(
                    PodcastPage(PodcastFeedPage, null, ModulePodcastFeed("league_id", "$id"))
                )
                PodcastFeedRequest(PodcastFeedRequest.Type.League, "$id")
            }
            PodcastTopicEntryType.CHANNEL -> PodcastFeedRequest(PodcastFeedRequest.Type.Channel, "$id")
            else -> error("$type not supported")
        }
    }

    /**
     * Starts with no items and isLoadingCache true until the observed feed first emits; each
     * emission then replaces the whole state.
     */
    val feedState = MutableStateFlow(BrowsePodcastViewState(items = emptyList(), isLoadingCache = true))
    val feedStateReader = feedState.asStateFlow()

    val feedEvents = MutableSharedFlow<Any>()
    val feedEventReader = feedEvents.asSharedFlow()

    init {
        val feed = observeFeed(feedRequest)
        viewModelScope.launch(EmptyCoroutineContext) {
            feed.collect { items ->
                feedState.update { BrowsePodcastViewState(items = items, isLoadingCache = false) }
            }
        }

        fetchFeed()
    }

    private fun fetchFeed() {
        viewModelScope.launch {
            // The fetch result is not read here.
            fetchFeedUseCase(feedRequest)
        }
    }
}
