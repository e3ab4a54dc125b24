/*
 * Builds the row list for a podcast following screen from followed podcasts and latest episodes
 * that the repository streams as flows, plus player and download state. Collectors for episodes,
 * followed podcasts and player state change the two in-memory lists and call rerender. A
 * download-state subscription also calls rerender, which posts the output of generateList to
 * uiModels. Until the first refreshFollowed finishes, loadingState stays INITIAL_LOADING and the
 * list is only a loading row. Playback progress goes to liveState and never rebuilds the list.
 */
package com.quavitia.podcast.following

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.entity.main.PodcastItem
import com.quavitia.entity.main.PodcastTrack
import com.quavitia.event.SnackbarEvent
import com.quavitia.extension.extGetString
import com.quavitia.extension.replaceAllWith
import com.quavitia.podcast.PodcastEpisodeUpdater
import com.quavitia.podcast.PodcastNavItemEvent
import com.quavitia.podcast.PodcastNavItemEventProducer
import com.quavitia.podcast.download.PodcastDownloadStateStore
import com.quavitia.podcast.state.PodcastPlayerStateBus
import com.quavitia.podcast.ui.PodcastCarouselItem
import com.quavitia.podcast.ui.PodcastFeedEpisodeItemPresenter
import com.quavitia.podcast.ui.PodcastFollowingEmptyItem
import com.quavitia.podcast.ui.PodcastListItem
import com.quavitia.repository.podcast.LegacyPodcastRepository
import com.quavitia.repository.podcast.PodcastRepository
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BasicRowItem
import com.quavitia.ui.list.Divider
import com.quavitia.ui.list.ListLoadingItem
import com.quavitia.ui.list.ListVerticalPadding
import com.quavitia.ui.list.list
import com.quavitia.viewmodel.AthleticViewModel
import com.quavitia.viewmodel.LiveViewModelState
import com.quavitia.viewmodel.LoadingState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class PodcastFollowingFeedViewModel(
    private val podcastPlayerStateBus: PodcastPlayerStateBus,
    private val podcastDownloadStateStore: PodcastDownloadStateStore,
    private val episodeItemPresenter: PodcastFeedEpisodeItemPresenter,
    private val primaryItemEventBus: PodcastNavItemEventProducer,
    private val podcastRepository: PodcastRepository,
    analytics: Analytics
) : AthleticViewModel(), PodcastEpisodeUpdater {

    companion object

    private val _uiModels = MutableLiveData<List<UiModel>>()
    val uiModels: LiveData<List<UiModel>>
        get() = _uiModels

    private val _liveState = MutableLiveData(LiveState())
    val liveState: LiveData<LiveState> = _liveState

    /**
     * Collectors replace the contents of these lists in place, and generateList reads them again
     * on each rerender.
     */
    private val latestEpisodesModels = mutableListOf<PodcastEpisodeItem>()
    private val followedPodcastModels = mutableListOf<PodcastItem>()

    val loadingState = MutableLiveData(LoadingState.INITIAL_LOADING)

    /**
     * Collectors start before player tracking, but the first player state can still arrive while
     * latestEpisodesModels is empty.
     */
    init {
        loadData()
        trackPodcastState()
    }

    fun loadData() {
        loadLatestEpisodes()
        loadFollowedPodcasts()
        fetchFreshData()
    }

    private fun fetchFreshData() = viewModelScope.launch {
        // join makes FINISHED wait until the refresh job has completed; otherwise the loading row
        // would be dropped before fresh data arrived.
        podcastRepository.refreshFollowed().join()

        loadingState.value = LoadingState.FINISHED
        rerender()
    }

    private fun loadLatestEpisodes() = viewModelScope.launch {
        podcastRepository.getUserEpisodes().collect {
            // Newest first, for example sortableDate values 3, 1, 2 become 3, 2, 1.
            latestEpisodesModels.replaceAllWith(it.sortedByDescending { it.sortableDate })
            rerender()
        }
    }

    private fun loadFollowedPodcasts() = viewModelScope.launch {
        podcastRepository.getFollowedPodcasts().collect {
            followedPodcastModels.replaceAllWith(it)
            rerender()
        }
    }

    fun onDeletePodcastClick(item: PodcastEpisodeItem) {
        viewModelScope.launch {
            val success =
                LegacyPodcastRepository.deletePodcastEpisode(item.id)
                    .await()
            // Only a false result gets a response here: a snackbar with the delete-error string.
            if (!success) {
                sendEvent(SnackbarEvent(extGetString(R.string.podcast_downloaded_delete_error)))
            }
        }
    }

    fun onSwitchToDiscoverTabClicked() {
        viewModelScope.launch {
            primaryItemEventBus.send(PodcastNavItemEvent.SwitchToDiscoverTab)
        }
    }

    private fun trackPodcastState() {
        viewModelScope.launch {
            podcastPlayerStateBus.stateChangeSubject
                .collect {
                    // Applies the player state to the episode models through PodcastEpisodeUpdater
                    // before the list is rebuilt.
                    updateState(latestEpisodesModels, it)
                    rerender()
                }
        }
        viewModelScope.launch {
            podcastPlayerStateBus.progressChangeSubject
                .collect {
                    // The positional copy fills activeTrack and currentProgressMs; the !! depends
                    // on liveState starting as LiveState().
                    _liveState.postValue(
                        liveState.value!!.copy(
                            it.activeTrack,
                            it.currentProgressMs
                        )
                    )
                }
        }
        // Each download state change rebuilds the whole list; the Rx subscription is disposed when
        // the view model is cleared.
        podcastDownloadStateStore.downloadStates
            .subscribe {
                rerender()
            }.disposeOnCleared()
    }

    private fun rerender() {
        _uiModels.postValue(generateList())
    }

    fun reloadData() {
        // RELOADING is not INITIAL_LOADING, so generateList keeps showing the current data while
        // the refresh runs.
        loadingState.value = LoadingState.RELOADING
        fetchFreshData()
    }

    private fun generateList(): List<UiModel> {
        return when {
            // The order of these cases matters: loading wins, then any data, then the empty item.
            // With zero followed podcasts but two episodes, the populated list is still shown.
            loadingState.value == LoadingState.INITIAL_LOADING -> listOf(ListLoadingItem)
            followedPodcastModels.isNotEmpty() || latestEpisodesModels.isNotEmpty() -> getDataPopulatedList()
            else -> listOf(
                PodcastFollowingEmptyItem
            )
        }
    }

    private fun getDataPopulatedList(): List<UiModel> {
        return list {
            section(FollowingPodcastListSection.UserFollowedPodcasts) {
                listOf(PodcastCarouselItem(followedPodcastModels.map { followedPodcastModel ->
                    PodcastListItem.fromDataModel(followedPodcastModel)
                }))
            }
            single { Divider(it, R.dimen.global_spacing_12) }
            section(FollowingPodcastListSection.LatestEpisodes) {
                // Only the final episode gets true, for example index 2 when there are 3 episodes.
                latestEpisodesModels.mapIndexed { index, podcastEpisodeModel ->
                    episodeItemPresenter.transform(
                        FollowingPodcastListSection.LatestEpisodes.sectionId,
                        podcastEpisodeModel,
                        index == latestEpisodesModels.size - 1
                    )
                }
            }
            // The downloads row sits in a section with a null id and is keyed by the fixed id
            // "view_downloads".
            section(null) {
                listOf(
                    BasicRowItem.Text(
                        "view_downloads",
                        extGetString(R.string.podcast_view_downloads)
                    )
                )
            }
            single { ListVerticalPadding(R.dimen.global_spacing_28) }
        }
    }

    /**
     * -1 means no progress event has been received yet; activeTrack stays null until one arrives.
     */
    data class LiveState(
        val activeTrack: PodcastTrack? = null,
        val currentProgressMs: Int = -1
    ) : LiveViewModelState
}
