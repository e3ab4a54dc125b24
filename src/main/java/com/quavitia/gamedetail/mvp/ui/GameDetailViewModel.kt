/*
 * Drives a game detail screen. On create it combines the stored game and its feed into state,
 * triggers one-off fetches and live subscriptions, and keeps the visible tab list in step with the
 * game, the feed and player stats. Repository flows are collected in viewModelScope, and each
 * emission is folded into GameDetailState through updateState; transform hands that state to the
 * transformer for the view. Flags held in the state (game loaded, live updates started, player
 * stats started) make each fetch or subscription start once rather than on every emission. User
 * actions go to analytics, the navigator or one-shot events.
 */
package com.quavitia.gamedetail.mvp.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.quavitia.article.SharedContentType
import com.quavitia.entity.main.Sport
import com.quavitia.extension.isNetworkError
import com.quavitia.feed.data.FeedRepository
import com.quavitia.gamedetail.mvp.data.local.CoverageDataType
import com.quavitia.gamedetail.mvp.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.mvp.data.local.GameLineUpAndStats
import com.quavitia.gamedetail.mvp.data.local.GameStatus
import com.quavitia.gamedetail.mvp.data.local.listOfSportsWithStatsTab
import com.quavitia.gamedetails.ui.GameDetailsAnalytics
import com.quavitia.scores.mvp.data.ScoresRepository
import com.quavitia.ui.AthleticViewModel
import com.quavitia.ui.LoadingState
import com.quavitia.user.UserManager
import datetime.ScheduledTime
import datetime.TimeProvider
import feed.FeedType
import logging.Logger
import navigation.Navigator
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class GameDetailViewModel(
    val params: Params,
    val navigator: Navigator,
    private val transformer: GameDetailTransformer,
    userManager: UserManager,
    private val scoresRepository: ScoresRepository,
    private val feedRepository: FeedRepository,
    private val gameDetailEventConsumer: GameDetailEventConsumer,
    private val analyticsHandler: GameDetailAnalytics,
    private val timeProvider: TimeProvider
) : AthleticViewModel<GameDetailState, GameDetailContract.ViewState>(),
    GameDetailView,
    DefaultLifecycleObserver,
    GameDetailContract.Presenter {

    /**
     * Attached only to the launch in fetchInitialGameDetails. A failure there ends the loading
     * state, records whether it was a network error, and logs the exception.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            updateState { it.copy(
                loadingState = LoadingState.FINISHED,
                isNetworkError = exception.isNetworkError()
            ) }
            Logger.error(exception)
        }
    }

    /**
     * Sports whose games may show a Plays tab. Soccer is absent, so soccer games never get one,
     * though soccer still triggers fetchGameFeed on first load.
     */
    private val supportedSports = listOf(Sport.BASKETBALL, Sport.HOCKEY, Sport.BASEBALL, Sport.FOOTBALL)

    /**
     * Starts collecting the stored game, feed and player stats, then requests fresh game details,
     * then listens for external events.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadGameAndFeed()
        fetchInitialGameDetails()
        viewModelScope.launch {
            gameDetailEventConsumer.collect {
                if (it is GameDetailEvent.ShowPlaysTabEvent) {
                    // Example: tabs [Feed, Game, Plays] give index 2. With no Plays tab,
                    // indexOfFirst returns -1 and the first tab is selected instead.
                    val playsTabInex = state.tabs.indexOfFirst { tab -> tab is GameDetailTab.Plays }
                    sendEvent(GameDetailContract.Event.SelectTab(if (playsTabInex > -1) playsTabInex else 0))
                }
            }
        }
    }

    /**
     * Lazy, so the subscription check runs on first access to initialState rather than at
     * construction.
     */
    override val initialState by lazy {
        GameDetailState(
            loadingState = LoadingState.INITIAL_LOADING,
            isPremium = userManager.isUserSubscribed()
        )
    }

    // True when both teams' line-ups have players
    private fun isLineUpEmpty(stats: GameLineUpAndStats?) =
        stats?.awayTeamLineUp?.players.isNullOrEmpty().not() &&
            stats?.homeTeamLineUp?.players.isNullOrEmpty().not()

    private fun fetchInitialGameDetails() {
        viewModelScope.launch(exceptionHandler) {
            scoresRepository.fetchGameDetails(params.gameId)
        }
    }

    private fun loadGameAndFeed() {
        // Emits whenever either the stored game or the game feed changes. The lambda reads the
        // current flags from state and fires one-off work the first time a non-null game appears.
        // It returns a new state, which the collector below writes back, so the flags carry over
        // to the next emission.
        val gameAndFeed = scoresRepository.getGame(params.gameId)
            .combine(feedRepository.getFeed(FeedType.Game(params.gameId))) { game, feed ->
                var isLiveUpdatesStarted = state.isLiveUpdatesStarted
                var isPlayerStatsStarted = state.isPlayerStatsStarted
                var isGameLoaded = state.isGameLoaded
                game?.let {
                    // Loading is marked finished only when a game arrives after the first-load
                    // fetch was already issued. The first game emission leaves the loading state
                    // as it was.
                    if (isGameLoaded) {
                        updateState { it.copy(loadingState = LoadingState.FINISHED) }
                    }
                    if (!isGameLoaded) {
                        // First non-null game: request the full game data, passing whether
                        // coverage includes ALL or TEAM_STATS.
                        scoresRepository.fetchGame(it.id, it.hasTeamStatsCoverage(), it.sport)
                        if (it.sport == Sport.SOCCER) {
                            scoresRepository.fetchGameFeed(params.gameId)
                        }
                        isGameLoaded = true
                    }
                    // Subscriptions start for games in progress, or scheduled within the half-hour
                    // window. A game first seen outside that window gets no subscription until a
                    // later emission finds it inside.
                    if (!isLiveUpdatesStarted && it.isLiveOrUpcoming()) {
                        startLiveGameUpdates(it)
                        isLiveUpdatesStarted = true
                    }
                    // Player stats are fetched once the game is in progress or completed and its
                    // coverage includes PLAYER_STATS or ALL. Until then, every emission re-checks.
                    if (!isPlayerStatsStarted && it.hasPlayerStatsCoverage()) {
                        scoresRepository.fetchPlayerStats(it.id, it.sport, it.isGameCompleted)
                        isPlayerStatsStarted = true
                    }
                }

                val hasFeed = feed.isNullOrEmpty().not()
                state.copy(
                    tabs = buildTabs(game, state.stats, hasFeed),
                    game = game,
                    hasFeed = feed.isNullOrEmpty().not(),
                    isLiveUpdatesStarted = isLiveUpdatesStarted,
                    isPlayerStatsStarted = isPlayerStatsStarted,
                    isGameLoaded = isGameLoaded
                )
            }

        viewModelScope.launch {
            gameAndFeed.collect { gameState ->
                updateState { gameState }
            }
        }

        // Stats arrive on their own flow. Tabs are rebuilt here with the newest stats and the game
        // already in state, just as the game collector rebuilds them with state.stats, so
        // whichever updates last sees the other's latest value.
        val playerStats = scoresRepository.getPlayerStats(params.gameId)
        viewModelScope.launch {
            playerStats.collect { stats ->
                updateState {
                    it.copy(
                        tabs = buildTabs(state.game, stats, state.hasFeed),
                        stats = stats
                    )
                }
            }
        }
    }

    /**
     * Tabs come in a fixed order: Feed, Game, Stats, Plays, each added only when its condition
     * holds. No game and an empty feed yield an empty list. Example: a hockey game in progress
     * with coverage ALL, both line-ups filled and a non-empty feed gives Feed, Game, Stats (if
     * hockey is in listOfSportsWithStatsTab) and Plays.
     */
    @Suppress("ComplexMethod")
    private fun buildTabs(
        game: GameDetailLocalModel?,
        stats: GameLineUpAndStats?,
        hasFeed: Boolean
    ): MutableList<GameDetailTab> {
        val tabs = mutableListOf<GameDetailTab>()
        if (hasFeed) tabs.add(GameDetailTab.Feed)
        game?.let {
            tabs.add(GameDetailTab.Game(it.sport))
            if (isLineUpEmpty(stats) && game.isGameInProgressOrCompleted && listOfSportsWithStatsTab.contains(it.sport)) {
                tabs.add(GameDetailTab.Stats)
            }
            if (it.shouldShowPlaysTab()) {
                tabs.add(GameDetailTab.Plays(it.sport))
            }
        }
        // Every tab is told whether the game is FINAL; with no game, all are told false.
        tabs.forEach { it.setGameFinal(game?.status == GameStatus.FINAL) }
        return tabs
    }

    private fun GameDetailLocalModel.shouldShowPlaysTab() =
            this.isGameInProgressOrCompleted && (
                this.coverage.contains(CoverageDataType.PLAYS) || this.coverage.contains(CoverageDataType.ALL)
            ) && supportedSports.contains(this.sport)

    private fun GameDetailLocalModel.hasTeamStatsCoverage() =
        this.coverage.contains(CoverageDataType.ALL) || this.coverage.contains(CoverageDataType.TEAM_STATS)

    /**
     * Unlike coversPlayerStats alone, this also requires the game to be in progress or completed.
     */
    private fun GameDetailLocalModel.hasPlayerStatsCoverage() =
        this.isGameInProgressOrCompleted && this.coverage.coversPlayerStats()

    private fun List<CoverageDataType>.coversPlayerStats() =
        (this.contains(CoverageDataType.PLAYER_STATS) || this.contains(CoverageDataType.ALL))

    /**
     * Only IN_PROGRESS, or SCHEDULED within the window, counts; every other status returns false.
     */
    private fun GameDetailLocalModel.isLiveOrUpcoming() =
        when (status) {
            GameStatus.IN_PROGRESS -> true
            GameStatus.SCHEDULED -> isWithinGameWindow(scheduleAt)
            else -> false
        }

    // True when the current time is within 30 minutes either side of the scheduled time
    private fun isWithinGameWindow(scheduledTime: ScheduledTime): Boolean {
        val timestamp = timeProvider.currentTimeMillis()
        // Example: for a game scheduled at 20:00, the window runs from 19:30 to 20:30 inclusive.
        // At 19:29 this returns false; at 19:30 it returns true.
        val start = scheduledTime.toEpochMillis() - TimeUnit.MINUTES.toMillis(30)
        val end = scheduledTime.toEpochMillis() + TimeUnit.MINUTES.toMillis(30)
        return (start <= timestamp) && (timestamp <= end)
    }

    private fun startLiveGameUpdates(gameDetails: GameDetailLocalModel) {
        // Launched in viewModelScope, so the subscription lasts until the view model is cleared.
        viewModelScope.launch {
            scoresRepository.subscribeGameDetailUpdates(
                gameDetails.id,
                gameDetails.hasTeamStatsCoverage(),
                gameDetails.sport
            )
        }
        // Checks coverage only, not game progress. A scheduled game with player stats coverage
        // therefore subscribes here as soon as it enters the window.
        if (gameDetails.coverage.coversPlayerStats()) {
            startPlayerStatsUpdates(gameDetails)
        }
        Logger.debug("Starting subscription to ${gameDetails.id}")
    }

    private fun startPlayerStatsUpdates(gameDetails: GameDetailLocalModel) {
        viewModelScope.launch {
            scoresRepository.subscribeToPlayerStatsUpdates(gameDetails.id, gameDetails.sport)
        }
        Logger.debug("Starting Line Up and Stats subscription to ${gameDetails.id}")
    }

    override fun transform(data: GameDetailState) = transformer.transform(data)

    override fun onGameClicked(status: GameStatus, gameId: String, leagueId: String, blogId: String, extras: GameDetailsAnalytics.ComingFromExtras?) {
        analyticsHandler.onNewEvent(status, gameId, leagueId, blogId, extras)
    }

    override fun onGameTapped(status: GameStatus, gameId: String, leagueId: String, blogId: String, extras: GameDetailsAnalytics.ComingFromExtras?) {
        analyticsHandler.onGameTapped(status, gameId, leagueId, blogId, extras)
    }

    data class Params(val gameId: String)

    override fun onBackPressed() {
        navigator.navigateBack(clearTop = false, finish = null)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onShareClicked(shareLink: String) {
        // Tracking uses the game id from params and runs before the share sheet is shown.
        trackGameShared(params.gameId)
        navigator.showShareSheet(
            url = shareLink,
            sharedContentType = SharedContentType.DEFAULT
        )
    }

    fun trackGameShared(gameId: String) {
        analyticsHandler.trackGameShared(gameId)
    }

    override fun onTeamClicked(teamId: String, title: String) {
        viewModelScope.launch {
            // Without a loaded game, the click is tracked as UNKNOWN. getOrNull makes an
            // out-of-range selected index count as not being on the Plays tab.
            val status = state.game?.status ?: GameStatus.UNKNOWN
            trackTeamClick(status, teamId, state.tabs.getOrNull(state.selectedTab) is GameDetailTab.Plays)
            val teamDetails = scoresRepository.getTeamDetails(teamId)
            // Navigation happens only when team details are found. Otherwise the click is tracked
            // but nothing opens.
            teamDetails?.let {
                navigator.startFeedActivity(FeedType.Team(it.legacyId))
            }
        }
    }

    override fun onRetryClicked() {
        // Retry is forwarded to the view as an event rather than refetching here.
        sendEvent(GameDetailContract.Event.Retry)
    }

    fun onTabSelected(position: Int) {
        // Ignores the call when there are no tabs or the position is already selected, so
        // analytics fire once per actual change.
        if (state.tabs.isEmpty()) return
        if (state.selectedTab == position) return
        updateState { it.copy(selectedTab = position) }
        // Analytics need a loaded game. The Game tab reports a game click and the Stats tab
        // reports a tap; Feed and Plays report nothing.
        state.game?.let {
            val tab = state.tabs[position]
            if (tab is GameDetailTab.Game) {
                onGameClicked(it.status, it.id, it.league.id)
            } else if (tab is GameDetailTab.Stats) {
                onGameTapped(it.status, it.id, it.league.id)
            }
        }
    }

    fun trackTeamClick(status: GameStatus, teamId: String, isCurrentTabPlayByPlay: Boolean) {
        analyticsHandler.trackTeamClick(status, teamId, isCurrentTabPlayByPlay)
    }
}
