/*
 * Drives a scores screen: from the feed type in Params it picks a league, team or plain feed
 * source, then watches repository flows for the season schedule and box scores and asks the
 * repository to fetch whatever the selected tab points at (a week, a day or the whole season).
 * Fetch coroutines only move loadingState around a join and never read a result, so schedule and
 * box score data reach state only through the collectors started in the listen methods. onCreate
 * has to resolve the source before anything else runs, because every listener and fetch branches
 * on state.source. Box scores from the feed also decide which live games to subscribe to, and
 * clicks, tab views and impressions go to analytics.
 */
package com.quavitia.scores.ui

import com.quavitia.analytics.impressions.ImpressionCalculator
import com.quavitia.analytics.impressions.ImpressionPayload
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackScoresClick
import com.quavitia.analytics.newarch.trackScoresView
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.main.League
import com.quavitia.feed.data.FeedRepository
import com.quavitia.feed.FeedType
import com.quavitia.scores.data.ScoresRepository
import com.quavitia.scores.data.SupportedLeagues
import com.quavitia.scores.data.local.BoxScoreEntity
import com.quavitia.scores.data.local.GameState
import com.quavitia.scores.data.local.ScoresSchedule
import com.quavitia.scores.data.local.ScoresSchedule.ScoresScheduleItem.DayScheduleItem
import com.quavitia.scores.data.local.ScoresSchedule.ScoresScheduleItem.FixedScheduleItem
import com.quavitia.scores.data.local.ScoresSchedule.ScoresScheduleItem.MonthScheduleItem
import com.quavitia.scores.data.local.ScoresSeasonPeriodLocalModel
import com.quavitia.scores.data.local.SeasonGroupingFormat
import com.quavitia.scores.data.remote.LiveGamesSubscriptionManager
import com.quavitia.scores.ui.ScoresContract.ScoresViewContract
import com.quavitia.scores.ui.ScoresContract.ScoresViewState
import com.quavitia.scores.ui.ScoresSource.FeedSource
import com.quavitia.scores.ui.ScoresSource.LeagueSource
import com.quavitia.scores.ui.ScoresSource.TeamSource
import com.quavitia.ui.AthleticViewModel
import com.quavitia.ui.LoadingState
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import events.ScoresEventConsumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import leagues.toAnalyticsLeague
import navigation.ScoresNavigator
import utility.TimeProvider
import utility.formatScheduleDate
import java.util.concurrent.TimeUnit

/**
 * Hooks onCreate and onResume as a DefaultLifecycleObserver, so none of its loading starts until
 * it is registered with a lifecycle.
 */
class ScoresViewModel(
    val params: Params,
    private val navigator: ScoresNavigator,
    val scoresEventConsumer: ScoresEventConsumer,
    private val scoresRepository: ScoresRepository,
    private val feedRepository: FeedRepository,
    private val scheduleBuilder: ScheduleBuilder,
    private val supportedLeagues: SupportedLeagues,
    private val liveGamesSubscriptionManager: LiveGamesSubscriptionManager,
    private val analytics: Analytics,
    private val scoresAnalytics: ScoresAnalytics,
    private val impressionCalculator: ImpressionCalculator,
    private val timeProvider: TimeProvider,
    private val transformer: ScoresTransformer
) : AthleticViewModel<ScoresState, ScoresViewState>(), ScoresViewContract, DefaultLifecycleObserver,
    ScoresEventListener {

    /**
     * Only scoresFeedType affects behaviour past construction; the other three values are copied
     * into the initial state unchanged.
     */
    data class Params(
        val scoresFeedType: FeedType,
        val feedTitle: String,
        val isStandalonePage: Boolean,
        val showStandingsPill: Boolean
    )

    /**
     * Source is not set here; resolveFeedType fills it in from params during onCreate.
     */
    override val initialState by lazy {
        ScoresState(
            loadingState = LoadingState.INITIAL_LOADING,
            scheduleType = params.scoresFeedType,
            feedTitle = params.feedTitle,
            showStandingsPill = params.showStandingsPill,
            isStandalonePage = params.isStandalonePage
        )
    }

    /**
     * The collector for the current season's period data, kept so that a new season emission can
     * cancel it before starting another.
     */
    private var seasonPeriodJob: Job? = null

    /**
     * Callback target for impressionCalculator, wired up in onCreate, which passes the visibility
     * numbers on to scoresAnalytics together with the feed type.
     */
    override fun ImpressionPayload.trackImpression(
        visibilityPercent: Long,
        visibilityThreshold: Long,
        feedType: FeedType
    ) {
        scoresAnalytics.trackImpression(this, visibilityPercent, visibilityThreshold, feedType)
    }

    override fun transform(data: ScoresState): ScoresViewState = transformer.transform(data)

    override fun onImpression(payload: ImpressionPayload, percentSeen: Float) {
        impressionCalculator.trackVisibility(payload, percentSeen)
    }

    /**
     * The item index is sent as a string in the click event, and navigation happens after
     * tracking.
     */
    override fun onBoxScoreClicked(gameId: String, leagueId: String, itemIndex: Int) {
        analytics.trackScoresClick(
            Event.Scores.Click(
                element = "box_score",
                object_type = "game_id",
                object_id = gameId,
                object_idx = itemIndex.toString()
            )
        )
        navigator.showGameDetails(gameId)
    }

    /**
     * Re-dispatches the current tab with force set, so week and day items refetch even when they
     * already hold game ids; with no schedule yet only the loading state changes.
     */
    override fun onRefresh() {
        updateState { copy(loadingState = LoadingState.RELOADING) }
        state.schedule?.let {
            dispatchScheduleItem(it, state.currentIndex, true)
        }
    }

    /**
     * A team id is passed only for team sources; for unsupported leagues nothing happens, not even
     * tracking.
     */
    override fun onTabSelected() {
        val teamId = state.source.let {
            when (it) {
                is TeamSource -> it.teamId
                else -> null
            }
        }
        if (supportedLeagues.isSupported(state.league)) {
            trackScreenView(state.league, teamId)
            navigator.showStandings(state.league, teamId)
        }
    }

    /**
     * The listeners start before the first fetch, and all four calls read state.source, which
     * resolveFeedType sets synchronously just before them.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        resolveFeedType()
        listenForScheduleUpdates()
        fetchSeasonSchedule()
        getLeagueAndTeamData()
        impressionCalculator.configure({ payload, visibilityPercent, visibilityThreshold ->
            payload.trackImpression(
                visibilityPercent = visibilityPercent,
                visibilityThreshold = visibilityThreshold,
                feedType = params.scoresFeedType
            )
        })
    }

    /**
     * Runs on every resume, so the tab view event is logged each time the screen comes back, not
     * only once.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        analytics.trackScoresView(
            Event.Scores.ViewTab(
                object_id = scoresViewObjectId(params.scoresFeedType),
                page_view_name = scoresViewPageName(params.scoresFeedType)
            )
        )
    }

    /**
     * Records the index being left as previousIndex; a team's whole schedule is fetched at once in
     * fetchSeasonSchedule, so for teams switching tabs only moves the index.
     */
    override fun onTabChanged(index: Int) {
        updateState { copy(currentIndex = index, previousIndex = state.currentIndex) }

        // Team schedules are not fetched per tab.
        if (state.source !is TeamSource) {
            state.schedule?.let {
                dispatchScheduleItem(it, index, false)
            }
        }
    }

    /**
     * Only league sources fetch a single day; other sources just mark loading finished. Without a
     * schedule id the coroutine returns before touching the loading state.
     */
    private fun fetchDaySchedule(item: DayScheduleItem, index: Int, isRefresh: Boolean) {

        // Skip fetching when game data is already present, unless refreshing.
        if (!item.gameIds.isNullOrEmpty() && !isRefresh) return

        viewModelScope.launch {
            val seasonId = state.schedule?.id ?: return@launch
            setInitialLoadingState()
            val date = formatScheduleDate(item.date)
            when (val source = state.source) {
                is LeagueSource -> scoresRepository.fetchLeagueDay(seasonId, index, source.league, date).join()
                else -> setFinishedState()
            }
            setFinishedState()
        }
    }

    /**
     * Ignores out-of-range indexes, including -1 from findDefaultItemIndex; with 5 items, index 5
     * does nothing. Month items refetch the whole season and do not get the force flag.
     */
    private fun dispatchScheduleItem(seasonSchedule: ScoresSchedule, currentIndex: Int, force: Boolean) {
        if (currentIndex >= 0 && seasonSchedule.scheduleItems.isNotEmpty() && seasonSchedule.scheduleItems.size > currentIndex) {
            when (val item = seasonSchedule.scheduleItems[currentIndex]) {
                is FixedScheduleItem -> fetchWeekSchedule(item, currentIndex, force)
                is DayScheduleItem -> fetchDaySchedule(item, currentIndex, force)
                is MonthScheduleItem -> fetchSeasonSchedule()
            }
        }
    }

    /**
     * League sources fetch the full season and team sources the full team schedule; plain feed
     * sources only switch loading on and off.
     */
    private fun fetchSeasonSchedule() {
        viewModelScope.launch {
            setInitialLoadingState()
            when (val source = state.source) {
                is LeagueSource -> scoresRepository.fetchLeagueSeason(source.league).join()
                is TeamSource -> scoresRepository.fetchTeamSchedule(source.teamId).join()
                else -> Unit
            }
            setFinishedState()
        }
    }

    /**
     * Both the item's season type and the schedule id are required; if either is null the
     * coroutine returns before loading starts.
     */
    private fun fetchWeekSchedule(item: FixedScheduleItem, index: Int, isRefresh: Boolean) {

        // Skip fetching when game data is already present, unless refreshing.
        if (!item.gameIds.isNullOrEmpty() && !isRefresh) return

        viewModelScope.launch {
            // Only league sources fetch a week; for any other source the loading state is just set
            // and cleared.
            val seasonType = item.seasonType ?: return@launch
            val seasonId = state.schedule?.id ?: return@launch

            setInitialLoadingState()
            when (val source = state.source) {
                is LeagueSource -> scoresRepository.fetchLeagueWeek(seasonId, index, source.league, seasonType, item.week).join()
                else -> Unit
            }
            setFinishedState()
        }
    }

    private fun setFinishedState() = updateState { copy(loadingState = LoadingState.FINISHED) }

    /**
     * The result counts positions within the items of the format's own type, not the whole list,
     * so for [Fixed, Fixed(default)] it gives 1. A null schedule, or a list with no default item,
     * gives -1, which dispatchScheduleItem ignores; any other format gives 0.
     */
    private fun findDefaultItemIndex(schedule: ScoresSchedule?): Int {
        if (schedule == null) return -1
        return when (schedule.format) {
            SeasonGroupingFormat.FIXED -> schedule.scheduleItems.filterIsInstance<FixedScheduleItem>()
                .indexOfFirst { it.isDefaultItem }

            SeasonGroupingFormat.DAY -> schedule.scheduleItems.filterIsInstance<DayScheduleItem>()
                .indexOfFirst { it.isDefaultItem }

            SeasonGroupingFormat.MONTH -> schedule.scheduleItems.filterIsInstance<MonthScheduleItem>()
                .indexOfFirst { it.isDefaultItem }

            else -> 0
        }
    }

    /**
     * A team whose details lookup returns null falls back to League.UNKNOWN and no logo; only the
     * first logo's url is kept.
     */
    private fun getLeagueAndTeamData() {
        viewModelScope.launch {
            val (league, logos) = when (val source = state.source) {
                is LeagueSource -> source.league to null
                is TeamSource -> scoresRepository.getTeamDetails(source.teamId)?.let {
                    it.league to it.logoUrls
                }

                else -> League.UNKNOWN to null
            } ?: (League.UNKNOWN to null)
            updateState {
                copy(
                    league = league,
                    logoUrl = logos?.firstOrNull()?.url
                )
            }
        }
    }

    /**
     * Team feeds without a team id are treated as plain feed sources, and league feeds have their
     * id parsed into a League.
     */
    private fun resolveFeedType() {
        val scheduleType = params.scoresFeedType
        val source = when (scheduleType) {
            is FeedType.League -> {
                val league = League.parseFromId(scheduleType.id)
                LeagueSource(league)
            }
            is FeedType.Team -> {
                val teamId = scheduleType.teamId
                if (teamId == null) {
                    FeedSource(scheduleType)
                } else {
                    TeamSource(teamId)
                }
            }
            else -> FeedSource(scheduleType)
        }

        updateState { copy(source = source) }
    }

    private fun listenForLeagueScheduleUpdates(league: League) {
        // The flow is taken before launching, and each non-null emission rebuilds the whole
        // schedule from the season.
        val seasonFlow = scoresRepository.getLeagueSeason(league)
        viewModelScope.launch {
            seasonFlow.collect {
                it?.let { season ->
                    val schedule = scheduleBuilder.buildSchedule(season)
                    // Every non-null season emission resets the current tab to the default item
                    // and replaces the previous season-period collector with a new one.
                    updateState {
                        copy(
                            loadingState = LoadingState.FINISHED,
                            schedule = schedule,
                            currentIndex = findDefaultItemIndex(schedule)
                        )
                    }
                    schedule?.let {
                        val seasonPeriodFlow = scoresRepository.getSeasonPeriod(it.id)
                        // Cancelling first leaves a single period collector, so periods for an
                        // older season's id stop reaching applySeasonPeriod once a new schedule
                        // arrives.
                        seasonPeriodJob?.cancel()
                        seasonPeriodJob = viewModelScope.launch {
                            seasonPeriodFlow.collect { period ->
                                period?.let { applySeasonPeriod(it) }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Team box scores are requested with a FeedType.Team built from the params id and the resolved
     * team id; other sources pass the params feed type unchanged.
     */
    private fun listenForScheduleUpdates() {
        val feedType = when (val source = state.source) {
            is LeagueSource -> {
                listenForLeagueScheduleUpdates(source.league)
                params.scoresFeedType
            }
            is TeamSource -> {
                listenForTeamScheduleUpdates(source.teamId)
                FeedType.Team(params.scoresFeedType.id, source.teamId)
            }
            else -> params.scoresFeedType
        }

        val boxScoreFlow = feedRepository.getFeed(feedType, listOf(AthleticEntity.Type.BOX_SCORE))
        viewModelScope.launch {
            boxScoreFlow.collect {
                // Empty emissions are skipped, so the box scores already in state stay as they
                // are.
                if (it.isNotEmpty()) {
                    val boxScores = it.flatMap { it.entities }.filterIsInstance<BoxScoreEntity>()
                    // Merge with the current box scores, keeping the first entry per id
                    updateState { copy(boxScores = (boxScores + state.boxScores).distinctBy { box -> box.id }) }
                    // Subscriptions use only this emission's box scores, not the merged list in
                    // state.
                    pushBoxScores(it.flatMap { it.entities.filterIsInstance<BoxScoreEntity>() })
                }
            }
        }
    }

    /**
     * Unlike the league path, no season-period collector is started here, so team items keep the
     * game ids the schedule builder gave them.
     */
    private fun listenForTeamScheduleUpdates(teamId: String) {
        val teamSeasonFlow = scoresRepository.getTeamSchedule(teamId)
        viewModelScope.launch {
            teamSeasonFlow.collect {
                it?.let { season ->
                    val schedule = scheduleBuilder.buildSchedule(season)
                    updateState {
                        copy(
                            loadingState = LoadingState.FINISHED,
                            schedule = schedule,
                            currentIndex = findDefaultItemIndex(schedule)
                        )
                    }
                }
            }
        }
    }

    /**
     * Periods for any tab other than the selected one are dropped. Month items and a missing
     * schedule leave state unchanged.
     */
    private fun applySeasonPeriod(seasonPeriod: ScoresSeasonPeriodLocalModel) {
        if (seasonPeriod.index != state.currentIndex) return

        val items = state.schedule?.scheduleItems?.toMutableList() ?: return
        val currentIndex = state.currentIndex
        val currentItem = items[currentIndex]
        when (currentItem) {
            is FixedScheduleItem -> {
                val index = currentIndex
                // For a week, only the current item's game ids are replaced, with the ids of the
                // period's game summaries.
                items[index] =
                    currentItem.copy(gameIds = seasonPeriod.gameSummaries.map { it.id })
                updateState {
                    copy(schedule = state.schedule?.copy(scheduleItems = items))
                }
            }
            is DayScheduleItem -> {
                state.schedule?.let {
                    // For days, one period rewrites the game ids of every day item, sorting the
                    // period's summaries into days by each item's date.
                    val bucketedDates =
                        it.scheduleItems.filterIsInstance<DayScheduleItem>()
                    bucketedDates.forEachIndexed { index, item ->
                        items[index] = item.copy(
                            gameIds = scheduleBuilder.gameIdsForDay(
                                seasonPeriod.gameSummaries,
                                item.date.timeMillis
                            )
                        )
                    }
                }
                updateState {
                    copy(schedule = state.schedule?.copy(scheduleItems = items))
                }
            }
        }
    }

    private fun setInitialLoadingState() = updateState { copy(loadingState = LoadingState.INITIAL_LOADING) }

    companion object {
        /**
         * Ten minutes on each side of now, giving a 20-minute window for upcoming games.
         */
        private val LIVE_WINDOW_MILLIS = TimeUnit.MINUTES.toMillis(10)
    }

    // Subscribes to live games and to upcoming games starting within the live window
    private fun pushBoxScores(boxScores: List<BoxScoreEntity>) {
        // Unsupported leagues subscribe to no games at all.
        if (!supportedLeagues.isSupported(state.league)) return

        val recentLiveGames = boxScores.filter { it.state == GameState.LIVE }.map { it.id }
        // With now at 1,000,000 ms the window is 400,000 to 1,600,000 ms, so an upcoming game
        // whose start time was 5 minutes ago is still included.
        val windowStart = timeProvider.currentTimeMillis() - LIVE_WINDOW_MILLIS
        val windowEnd = timeProvider.currentTimeMillis() + LIVE_WINDOW_MILLIS
        val startingSoonGames = boxScores
            .filter { it.state == GameState.UPCOMING }
            .filter { it.gameTime.timeMillis in windowStart..windowEnd }
            .map { it.id }
        val fullList = recentLiveGames + startingSoonGames
        // Live games come first in the list, followed by upcoming ones inside the window.
        liveGamesSubscriptionManager.subscribeToGames(fullList)
    }

    /**
     * Team navigation is tracked when a team id is present; otherwise the league's analytics raw
     * value is tracked.
     */
    private fun trackScreenView(league: League, teamId: String?) = teamId?.let(scoresAnalytics::trackTeamNavigation)
        ?: scoresAnalytics.trackLeagueNavigation(league.toAnalyticsLeague().rawValue)
}
