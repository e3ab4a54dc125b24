package com.quavitia.scores.ui.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackView
import com.quavitia.scores.component.data.ScoresFeedRepository
import com.quavitia.scores.component.data.local.ScoresFeedLocalModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.Logger4
import unnamed.ScoresFeedFetcher

/**
 * The Scores tab's view model in its plainest working form. The tree's unnamed.ScoresFeedViewModel (17
 * collaborators, none of them surviving: fetch / observe use cases, impression tracking, live-update delegate,
 * view-state mapper ...) does not agree with its own lowered lambdas (two generations) and can't build; this one
 * does what its init block does with the pieces that exist: observe the stored feed, fetch it through the tree's
 * ScoresFeedFetcher (loadScoresFeed), and keep the selected day (its getGroupingTitle / getDayLabel index).
 */
class ScoresFeedTabViewModel(
    private val repository: ScoresFeedRepository,
    private val analytics: IAnalytics,
) : ViewModel() {

    data class State(
        val isLoading: Boolean = true,
        val isError: Boolean = false,
        val feed: ScoresFeedLocalModel? = null,
        /** Index into feed.groupings; -1 while there is no feed (ScoresFeedViewModel's scroll/day default). */
        val selectedDay: Int = -1,
    )

    private val fetcher = ScoresFeedFetcher(repository)

    /** The blocks followed live (ScoresFeedViewModel's gameIds) and the subscription following them. */
    private var liveBlockIds = emptySet<String>()
    private var liveUpdates: Job? = null
    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState

    init {
        repository.getScoresFeed(FEED_ID)
            .onEach { feed ->
                mutableState.update { state ->
                    val day = when {
                        feed == null -> -1
                        state.selectedDay in feed.groupings.indices -> state.selectedDay
                        else -> feed.groupings.indexOfFirst { it.isDefault }.coerceAtLeast(0)
                            .takeIf { feed.groupings.isNotEmpty() } ?: -1
                    }
                    state.copy(feed = feed, selectedDay = day)
                }
                followLiveBlocks(feed)
            }
            .launchIn(viewModelScope)
        refresh()
        // As ScoresFeedViewModel's init: the tab's view event.
        analytics.trackView(Event.ScoresFeedTab.View("home"))
    }

    /** Fetches the feed again (first load and the retry button); failures show as the error state. */
    fun refresh() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true, isError = false) }
            val result = fetcher.loadScoresFeed(FEED_ID)
            mutableState.update { it.copy(isLoading = false, isError = result.isFailure) }
        }
    }

    /**
     * Follows the live updates of the feed's blocks that say they will update (will_update), in every grouping;
     * the subscription is renewed only when that set of blocks changes (an update itself keeps it).
     */
    private fun followLiveBlocks(feed: ScoresFeedLocalModel?) {
        val ids = feed?.groupings.orEmpty()
            .flatMap { grouping -> grouping.groups.flatMap { group -> group.blocks } }
            .filter { it.willUpdate }
            .map { it.id }
            .toSet()
        if (ids == liveBlockIds) return
        liveBlockIds = ids
        liveUpdates?.cancel()
        liveUpdates = if (ids.isEmpty()) null else viewModelScope.launch {
            Logger.log("Subscribing to live games: $ids")
            try {
                repository.subscribeToScoresFeedUpdates(FEED_ID, ids.toList())
            } catch (e: ScoresFeedRepository.ScoresFeedException) {
                Logger4.e(e)
            }
        }
    }

    fun selectDay(index: Int) {
        mutableState.update { state ->
            if (index in state.feed?.groupings.orEmpty().indices) state.copy(selectedDay = index) else state
        }
    }

    companion object {
        /** Guess: the key the feed is stored under (the query has no feed id; one scores feed per app). */
        const val FEED_ID = "scores_feed"
    }
}
