package com.quavitia.scores.ui.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackClick
import com.quavitia.analytics.newarch.trackView
import com.quavitia.scores.component.data.ScoresFeedRepository
import com.quavitia.scores.component.data.local.ScoresFeedLocalModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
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

    /**
     * A day tab tapped (the first commit's ScoresFeedEventHandler case 3, the grouping change): picking the day
     * already shown does nothing; another day becomes the shown one and the "slate_nav" click is tracked with the
     * tapped day's position relative to the default grouping ([slatePosition]) and the new and previous day labels
     * ([dayLabel]).
     */
    fun selectDay(index: Int) {
        val state = mutableState.value
        val feed = state.feed ?: return
        if (index !in feed.groupings.indices || index == state.selectedDay) return
        val previousDay = dayLabel(feed, state.selectedDay)
        val newDay = dayLabel(feed, index)
        mutableState.update { it.copy(selectedDay = index) }
        // The handler's Click(..., 31165): element, hIndex, slate and currentSlate are the arguments it gives.
        analytics.trackClick(
            Event.ScoresFeedTab.Click(
                element = "slate_nav", hIndex = slatePosition(feed, index).toString(),
                slate = newDay, currentSlate = previousDay,
            )
        )
    }

    /**
     * The handler's relative index: [index] minus the position of the first default grouping; with no default
     * grouping the handler's loop leaves -1 in place of that position (so index + 1).
     */
    private fun slatePosition(feed: ScoresFeedLocalModel, index: Int): Int =
        index - feed.groupings.indexOfFirst { it.isDefault }

    /**
     * ScoresFeedViewModel.getDayLabel: the grouping's day (yyyy-MM-dd) as weekday, standalone month and day of
     * month joined by underscores and lowercased ("" with no grouping or day, or a day not in that form).
     */
    private fun dayLabel(feed: ScoresFeedLocalModel, index: Int): String {
        val day = feed.groupings.getOrNull(index)?.day ?: return ""
        return try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(day)
                ?.let { SimpleDateFormat("EEE_LLL_d", Locale.getDefault()).format(it).lowercase() }
                .orEmpty()
        } catch (e: ParseException) {
            ""
        }
    }

    companion object {
        /** Guess: the key the feed is stored under (the query has no feed id; one scores feed per app). */
        const val FEED_ID = "scores_feed"
    }
}
