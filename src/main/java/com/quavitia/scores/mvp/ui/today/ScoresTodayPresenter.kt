/*
 * Builds the state for today's scores screen by merging three flows: the user's followed topics, a
 * box-score feed and today's game groupings. It combines them into sorted game rows once both game
 * sources have produced a value. On create, impression tracking is configured, the collectors are
 * started and a fetch is triggered. The fetch only moves the loading status, so game data reaches
 * state solely through the collectors. Clicks lead either to navigation or to a scores nav event,
 * and each feed emission refreshes the live-game subscriptions.
 */
package com.quavitia.scores.mvp.ui.today

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.analytics.impressions.ImpressionCalculator
import com.quavitia.analytics.impressions.ImpressionPayload
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.feed.data.FeedRepository
import com.quavitia.feed.ui.FeedInteraction
import com.quavitia.feed.ui.FeedModulePresenter
import com.quavitia.gamedetail.mvp.data.local.TodaysGamesLocalModel
import com.quavitia.presenter.LoadingStatus
import com.quavitia.scores.data.local.BoxScoreEntity
import com.quavitia.scores.data.local.GameState
import com.quavitia.scores.data.remote.LiveGamesSubscriptionManager
import com.quavitia.scores.mvp.data.ScoresRepository
import com.quavitia.scores.mvp.data.SupportedLeagues
import com.quavitia.scores.mvp.ui.ScoresAnalytics
import com.quavitia.scores.mvp.ui.ScoresListener
import com.quavitia.scores.modules.boxscore.BoxScoreInteraction
import com.quavitia.scores.modules.games.GamesInteraction
import com.quavitia.scores.modules.header.HeaderInteraction
import com.quavitia.scores.modules.league.LeagueInteraction
import com.quavitia.topics.repository.TopicsRepository
import com.quavitia.ui.list.AthleticListPresenter
import datetime.DateUtility
import feed.FeedType
import navigation.Navigator
import scoresnav.ScoresNavEvent
import scoresnav.ScoresNavEventBus
import time.TimeProvider
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class ScoresTodayPresenter(
    val navigator: Navigator,
    private val scoresRepository: ScoresRepository,
    private val topicsRepository: TopicsRepository,
    private val feedRepository: FeedRepository,
    private val dateUtility: DateUtility,
    private val gameSorter: GameSorter,
    private val liveGamesSubscriptionManager: LiveGamesSubscriptionManager,
    private val supportedLeagues: SupportedLeagues,
    private val scoresNavEventBus: ScoresNavEventBus,
    private val timeProvider: TimeProvider,
    private val scoresAnalytics: ScoresAnalytics,
    private val impressionCalculator: ImpressionCalculator,
    private val transformer: ScoresTodayTransformer
) : AthleticListPresenter<ScoresTodayState, ScoresTodayContract.ViewState>(),
    ScoresTodayContract.Presenter,
    FeedModulePresenter,
    ScoresListener {

    companion object {
        /**
         * Ten minutes, or 600,000 ms, used as the half-width of the start-time window for upcoming
         * games in updateSubscriptions.
         */
        private val REFRESH_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(10L)
    }

    /**
     * Lazy so that createInitialState hands back one instance, which starts in INITIAL_LOADING
     * until the first fetch completes.
     */
    private val state by lazy { ScoresTodayState(status = LoadingStatus.INITIAL_LOADING) }
    /**
     * Evaluated on every access, so each fetch uses the time at its call, while the flows in
     * listenForRenderUpdates keep the time from when they were created.
     */
    private val currentTimeMillis get() = dateUtility.now().millis

    override fun createInitialState() = state

    override fun trackImpression(payload: ImpressionPayload, visiblePercentage: Float) {
        impressionCalculator.track(payload, visiblePercentage)
    }

    override fun transform(data: ScoresTodayState): ScoresTodayContract.ViewState {
        return transformer.transform(data)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        // Impressions are reported with FeedType.Scores(0L), not with the timestamp used to query
        // the feed.
        impressionCalculator.configure { payload, estimatedItemsPerRow, itemIndex ->
            trackFeedImpression(payload, estimatedItemsPerRow, itemIndex, FeedType.Scores(0L))
        }
        // Collectors start before the fetch because fetchTodaysGames writes only the status, never
        // the games, to state.
        listenForRenderUpdates()
        fetchTodaysGames()
    }
    /**
     * A refresh first switches to RELOADING; the first load relies on the INITIAL_LOADING status
     * already in state.
     */
    override fun onRefresh() = fetchTodaysGames(forceLoading = true)

    override fun onInteraction(interaction: FeedInteraction) {
        // The three game-click types route identically; any other interaction falls through the
        // when and is ignored.
        when (interaction) {
            is BoxScoreInteraction.GameClick ->
                onGameClick(interaction.gameId, interaction.leagueId, interaction.index)
            is GamesInteraction.GameClick ->
                onGameClick(interaction.gameId, interaction.leagueId, interaction.index)
            is LeagueInteraction.GameClick ->
                onGameClick(interaction.gameId, interaction.leagueId, interaction.index)
            is HeaderInteraction.LeagueHeaderClick ->
                onLeagueHeaderClick(interaction.leagueId)
        }
    }

    override fun onLeagueHeaderClick(leagueId: String?) {
        // A null id does nothing; a non-numeric id makes toLong throw inside the launched
        // coroutine.
        if (leagueId != null) {
            viewModelScope.launch {
                val league = topicsRepository.getLeague(leagueId.toLong())
                // If the repository has no such league, the click is dropped.
                if (league != null) {
                    // A followed league is shown inside the scores screen through the event bus,
                    // while an unfollowed one opens its own league screen.
                    if (getCurrentState().leagueIds.contains(leagueId.toLong())) {
                        scoresNavEventBus.emit(ScoresNavEvent.LeagueSelected(league))
                    } else {
                        navigator.openLeague(league)
                    }
                }
            }
        }
    }

    override fun onGameClick(gameId: String, leagueId: String, itemPosition: Int) {
        // The click is tracked with its list position before the navigation happens.
        scoresAnalytics.trackGameClick(gameId, itemPosition)
        navigator.openGameDetail(gameId)
    }

    fun trackFeedImpression(payload: ImpressionPayload, estimatedItemsPerRow: Long, itemIndex: Long, type: FeedType) =
        scoresAnalytics.trackFeedImpression(payload, estimatedItemsPerRow, itemIndex, type)

    private fun fetchTodaysGames(forceLoading: Boolean = false) {
        viewModelScope.launch {
            if (forceLoading) {
                updateState { copy(status = LoadingStatus.RELOADING) }
            }

            // join returns once the job ends, whether it completed or failed, so the status
            // reaches FINISHED in both cases.
            scoresRepository.fetchTodaysGames(currentTimeMillis).join()
            updateState { copy(status = LoadingStatus.FINISHED) }
        }
    }

    private fun listenForRenderUpdates() {
        val userTopics = topicsRepository.getUserTopics()
        viewModelScope.launch {
            userTopics.collect {
                // Team ids are kept as strings and league ids as Long values, which matches the
                // toLong lookup in onLeagueHeaderClick.
                val teamIds = it.filterIsInstance<UserTopicsItemTeam>().map { it.id.toString() }
                val leagueIds = it.filterIsInstance<UserTopicsItemLeague>().map { it.id }
                updateState {
                    copy(
                        teamIds = teamIds,
                        leagueIds = leagueIds
                    )
                }
            }
        }
        // The feed is keyed by the time at subscription and is limited to box-score entities.
        val scoresFeed = feedRepository.getFeed(
            FeedType.Scores(currentTimeMillis),
            listOf(AthleticEntity.Type.BOX_SCORE)
        )
        viewModelScope.launch {
            scoresFeed.collect { feed ->
                if (feed.isNotEmpty()) {
                    val allBoxScores = feed.flatMap { it.entities.filterIsInstance<BoxScoreEntity>() }
                    // Both flows call renderGames with the other flow's last value from state.
                    // Each list is stored as it arrives; nothing is sorted until both are non-null.
                    updateState { copy(boxScores = allBoxScores) }
                    renderGames(allBoxScores, getCurrentState().todaysGames)
                    // Only games from supported leagues are considered for live subscriptions.
                    updateSubscriptions(allBoxScores.filter { supportedLeagues.isSupportedId(it.league.leagueId) })
                }
            }
        }
        val todaysGames = scoresRepository.getTodaysGames(currentTimeMillis)
        viewModelScope.launch {
            todaysGames.collect { todaysGamesModel ->
                updateState { copy(todaysGames = todaysGamesModel) }
                // The groupings are stored even while boxScores is still null, so a later feed
                // emission can pair with them.
                renderGames(getCurrentState().boxScores, todaysGamesModel)
            }
        }
    }

    private fun renderGames(
        boxScores: List<BoxScoreEntity>?,
        todaysGames: List<TodaysGamesLocalModel.TodaysGamesGrouping>?
    ) {
        // The sorted rows are written to state together with the box scores they came from.
        if (boxScores != null && todaysGames != null) {
            // Sorting reads leagueIds from the current state, so a change of followed topics alone
            // does not re-sort the rows until the next feed or games emission.
            val result = gameSorter.sort(boxScores, todaysGames, getCurrentState().leagueIds)
            updateState {
                copy(
                    boxScores = boxScores,
                    gameRows = result.gameRows,
                    gameIds = result.gameIds
                )
            }
        }
    }

    // Subscribes to live games and to upcoming games starting within the interval around now
    private fun updateSubscriptions(boxScores: List<BoxScoreEntity>) {
        val liveGameIds = boxScores.filter { it.state == GameState.LIVE }.map { it.id }

        // Example: at 12:00 the window is 11:50 to 12:10 inclusive, so an upcoming game at 12:05
        // is subscribed but one at 12:15 is not.
        val startThreshold = timeProvider.currentTime() - REFRESH_INTERVAL_MILLIS
        val endThreshold = timeProvider.currentTime() + REFRESH_INTERVAL_MILLIS
        val upcomingGamesStartingSoon = boxScores
            .filter { it.state == GameState.UPCOMING }
            .filter { it.gameTime.millis in startThreshold..endThreshold }
            .map { it.id }

        // The full set of live and soon-starting ids is passed on each call.
        liveGamesSubscriptionManager.subscribeToGames(liveGameIds + upcomingGamesStartingSoon)
    }
}
