package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.entity.main.PodcastTopicEntryType
import com.quavitia.podcast.browse.BrowsePodcastEvent
import com.quavitia.podcasts.component.data.FetchPodcastFeedUseCase
import com.quavitia.podcasts.component.data.ObservePodcastFeedUseCase
import com.quavitia.podcasts.component.data.PodcastChannelFeed
import com.quavitia.podcasts.component.data.PodcastFeed
import com.quavitia.podcasts.component.data.PodcastFeedRequest
import com.quavitia.podcasts.component.data.PodcastLeagueFeed
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The podcast browse screen's view model: the podcasts of one topic (a league's national and team podcasts, or a
 * channel's), opened from the Listen tab's topic row with the extras topic_id / topic_name / entry_type.
 * Callers: BrowsePodcastActivity (`by viewModels()`, collects [eventFlow], hands the model to BrowsePodcastScreen,
 * which draws [viewState] and calls [onPodcastClick]); MergedSuspendLambda case 11 (the fetch: [fetchPodcastFeed] on
 * [feedRequest], then [viewState] keeps its sections and stops loading); CaptureSwitchFunction case 1 (each observed
 * feed becomes the sections). The request, the observe-then-fetch start and the click (analytics, then an event that
 * opens the podcast) follow the same screen's other version, PodcastFeedViewModel (with ClickLambda case 0,
 * ViewModelFunctionReference case 15, MultiStepSuspendLambda case 26); its league page view (PodcastFeedPage,
 * ModulePodcastFeed) is lost and is not sent.
 */
class BrowsePodcastViewModel(
    savedStateHandle: SavedStateHandle,
    val analytics: IAnalytics,
    val fetchPodcastFeed: FetchPodcastFeedUseCase,
    observePodcastFeed: ObservePodcastFeedUseCase,
) : ViewModel() {

    /**
     * The form the activity's default view-model factory calls (Hilt's view-model component has no key for it here,
     * see ActivityComponentImpl): the services come from the container, where Hilt's factory took them from the
     * app component (ClickLambda case 0).
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        savedStateHandle,
        KoinJavaComponent.get(IAnalytics::class.java),
        KoinJavaComponent.get(FetchPodcastFeedUseCase::class.java),
        KoinJavaComponent.get(ObservePodcastFeedUseCase::class.java),
    )

    /**
     * The feed this screen shows, from the saved state: a missing topic_id becomes -1; an entry type other than
     * LEAGUE or CHANNEL is not supported (as in PodcastFeedViewModel).
     */
    val feedRequest: PodcastFeedRequest = run {
        val id = savedStateHandle.get<Long>("topic_id") ?: -1L
        when (val type = PodcastTopicEntryType.valueOf(savedStateHandle.get<String>("entry_type") ?: "UNKNOWN")) {
            PodcastTopicEntryType.LEAGUE -> PodcastFeedRequest(PodcastFeedRequest.Type.League, "$id")
            PodcastTopicEntryType.CHANNEL -> PodcastFeedRequest(PodcastFeedRequest.Type.Channel, "$id")
            else -> error("$type not supported")
        }
    }

    /** Starts empty and loading until the feed first arrives or the fetch ends. */
    val viewState = MutableStateFlow(BrowsePodcastViewState(sections = emptyList(), isLoadingCache = true))

    private val events = MutableSharedFlow<BrowsePodcastEvent>()

    /** The screen's one-off actions, which the activity carries out (open a podcast). */
    val eventFlow: SharedFlow<BrowsePodcastEvent> = events.asSharedFlow()

    init {
        viewModelScope.launch {
            // Each cached feed replaces the sections; no feed yet (or a failed observation) leaves them as they are.
            observePodcastFeed(feedRequest).filterNotNull().collect { feed ->
                viewState.update { toViewState(feed) }
            }
        }
        fetchFeed()
    }

    /**
     * Fetches the feed into the cache the observation above reads (MergedSuspendLambda case 11); a failure is logged
     * by the use case. Either way the sections stay and loading ends.
     */
    private fun fetchFeed() {
        viewModelScope.launch {
            fetchPodcastFeed.invoke(feedRequest)
            viewState.update { BrowsePodcastViewState(it.sections, false) }
        }
    }

    /** A podcast row was clicked: tracked as the browse screen's click, then the activity opens the podcast. */
    fun onPodcastClick(podcast: PodcastListItem) {
        analytics.trackEvent(Event.Podcast.Click("podcast_browse", "discover", "podcast_id", podcast.id.toString()))
        viewModelScope.launch {
            events.emit(BrowsePodcastEvent.OpenPodcast(podcast.id))
        }
    }

    /**
     * CaptureSwitchFunction case 1: a league feed gives NATIONAL then TEAMS, a channel feed CHANNEL; empty sections
     * are dropped; titles show only when more than one section remains; each row's index counts within its section,
     * and a series id that is not a number becomes 0.
     */
    private fun toViewState(feed: PodcastFeed): BrowsePodcastViewState {
        val bySection: Map<PodcastSectionType, List<PodcastSeries>> = when (feed) {
            is PodcastLeagueFeed -> linkedMapOf(
                PodcastSectionType.NATIONAL to feed.national,
                PodcastSectionType.TEAMS to feed.teams,
            )
            is PodcastChannelFeed -> linkedMapOf(PodcastSectionType.CHANNEL to feed.series)
        }
        val nonEmpty = bySection.filterValues { it.isNotEmpty() }
        val showTitles = nonEmpty.size > 1
        val sections = nonEmpty.map { (type, seriesList) ->
            val items = ArrayList<BrowseListItemUiModel>(seriesList.size)
            seriesList.forEachIndexed { index, series ->
                items.add(PodcastListItem(series.id.toLongOrNull() ?: 0L, series.title, series.imageUrl, series.category, index))
            }
            BrowseSectionUiModel(type, if (showTitles) type.titleId else null, items)
        }
        return BrowsePodcastViewState(sections, false)
    }
}
