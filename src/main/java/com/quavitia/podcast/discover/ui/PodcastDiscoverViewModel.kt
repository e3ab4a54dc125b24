/*
 * Drives the podcast discover screen. It collects the repository's feed flow and copies each
 * non-null feed into the recommended and browse lists, then rebuilds the UI model list from them.
 * `init` calls `loadData`, so collection and the first refresh start as soon as the view model is
 * created. While the loading state is `INITIAL_LOADING` the screen gets `LOADING_LIST`. After that
 * it gets a recommended carousel section followed by browse topic rows. A pull to refresh only
 * asks the repository to refresh, and the new data arrives through the same collected flow.
 */
package com.quavitia.podcast.discover.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.entity.main.PodcastFeed
import com.quavitia.entity.main.PodcastItem
import com.quavitia.entity.main.PodcastTopic
import com.quavitia.entity.main.PodcastTopicEntryType
import com.quavitia.extension.replaceAllWith
import com.quavitia.podcast.ui.PodcastCarouselItem
import com.quavitia.podcast.ui.PodcastListItem
import com.quavitia.repository.podcast.PodcastRepository
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.AthleticListViewModel
import com.quavitia.ui.list.Divider
import com.quavitia.ui.list.list
import com.quavitia.utility.LogoUtility
import com.quavitia.viewmodel.LoadingState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PodcastDiscoverViewModel(
    private val podcastRepository: PodcastRepository
) : AthleticListViewModel() {
    /**
     * Starts as `LOADING_LIST` so observers see a placeholder before any feed arrives.
     */
    private val _uiModels = MutableLiveData<List<UiModel>>(LOADING_LIST)
    override val uiModels: LiveData<List<UiModel>> = _uiModels

    internal val recommendedList = mutableListOf<PodcastItem>()
    internal val browseList = mutableListOf<PodcastTopic>()

    override val refreshable: Boolean = true

    init {
        loadData()
    }

    fun loadData() {
        setLoadingState(LoadingState.INITIAL_LOADING)
        val podcastFeed = podcastRepository.getPodcastFeed()

        // The first emission ends the loading state even when the feed is null, and a null feed
        // leaves both lists as they were.
        viewModelScope.launch {
            podcastFeed.collect { feed ->
                setLoadingState(LoadingState.FINISHED)
                feed?.let {
                    processData(it)
                }
            }
        }
        // The refresh runs in its own coroutine so it does not wait behind `collect`, which
        // suspends for as long as the flow keeps emitting.
        viewModelScope.launch {
            podcastRepository.refreshFeed()
        }

        // The state is still `INITIAL_LOADING` here, so this posts the loading list.
        rerender()
    }

    override fun onRefresh() {
        viewModelScope.launch {
            podcastRepository.refreshFeed()
            // This runs only after `refreshFeed` returns.
            setLoadingState(LoadingState.FINISHED)
        }
    }

    fun processData(feed: PodcastFeed) {
        recommendedList.replaceAllWith(feed.recommendedPodcasts)
        browseList.replaceAllWith(feed.browse)

        rerender()
    }

    fun rerender() {
        // `postValue` allows calls off the main thread, but if several values are posted before
        // the main thread runs, only the last one is delivered.
        _uiModels.postValue(generateList())
    }

    private fun generateList(): List<UiModel> {
        return when (loadingState.value) {
            LoadingState.INITIAL_LOADING -> LOADING_LIST
            else -> getPopulatedList()
        }
    }

    private fun getPopulatedList(): List<UiModel> {
        return list {
            // An empty recommended list adds neither a carousel nor its divider.
            section(DiscoverPodcastListSection.Recommended) { index ->
                if (recommendedList.isNotEmpty()) {
                    listOf(
                        PodcastCarouselItem(recommendedList.map { PodcastListItem.fromDataModel(it) }),
                        Divider(index, R.dimen.global_spacing_10)
                    )
                } else {
                    emptyList()
                }
            }

            section(DiscoverPodcastListSection.BrowseTopics) {
                browseList.map { modelForTopic(it) }
            }
        }
    }

    /**
     * `LEAGUE` topics get a logo path derived from the topic id, and every other type uses the
     * topic's own `imageUrl`.
     */
    internal fun modelForTopic(topic: PodcastTopic): UiModel =
        when (topic.type) {
            PodcastTopicEntryType.LEAGUE ->
                PodcastBrowseTopicItem.League(
                    topic.name,
                    topic.id,
                    topic.name,
                    LogoUtility.getColoredLeagueSmallLogoPath(topic.id)
                )
            else ->
                PodcastBrowseTopicItem.Channel(
                    topic.name,
                    topic.id,
                    topic.name,
                    topic.imageUrl
                )
        }
}
