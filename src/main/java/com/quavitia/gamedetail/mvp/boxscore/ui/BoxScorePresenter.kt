/*
 * Drives the box score screen for one game. On ON_CREATE it starts two collectors on the
 * repository's game and article flows and folds what they emit into a BoxScoreState through
 * updateState; BoxScoreTransformer turns each state into the view state. User actions arrive
 * through the contract overrides. Each one changes state (collapse, player selection, refresh
 * flags), navigates, emits a GameDetailEvent or reports analytics through
 * BoxScoreAnalyticsHandler. Refresh does nothing until a game is in state, because it reuses that
 * game's id, coverage and sport.
 */
package com.quavitia.gamedetail.mvp.boxscore.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.impressions.ImpressionCalculator
import com.quavitia.analytics.impressions.ImpressionPayload
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.mvp.boxscore.ui.common.BoxScoreCommonTypes.ArticleAnalyticsPayload
import com.quavitia.gamedetail.mvp.data.local.CoverageDataType
import com.quavitia.gamedetail.mvp.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.mvp.ui.GameDetailEvent
import com.quavitia.gamedetail.mvp.ui.GameDetailEventProducer
import com.quavitia.presenter.LoadingStatus
import com.quavitia.scores.mvp.data.ScoresRepository
import com.quavitia.ui.list.AthleticListPresenter
import com.quavitia.utility.PaywallUtility
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import logging.Logger
import navigation.Navigator

class BoxScorePresenter(
    private val params: Params,
    private val navigator: Navigator,
    private val repository: ScoresRepository,
    private val paywallUtility: PaywallUtility,
    private val impressionCalculator: ImpressionCalculator,
    private val analyticsHandler: BoxScoreAnalyticsHandler,
    private val gameDetailEventProducer: GameDetailEventProducer,
    private val transformer: BoxScoreTransformer
) : AthleticListPresenter<BoxScoreState, AuthenticationContract.AuthenticationViewState>(),
    AuthenticationContract.AuthenticationPresenterContract,
    BoxScoreContract {

    data class Params(val gameId: String)

    /**
     * The lazy delegate makes createInitialState hand back the same instance on every call.
     */
    private val initialStateLazy: BoxScoreState by lazy {
        BoxScoreState(loadingStatus = LoadingStatus.INITIAL_LOADING)
    }

    override fun createInitialState(): BoxScoreState = initialStateLazy

    override fun transform(data: BoxScoreState): AuthenticationContract.AuthenticationViewState =
        transformer.transform(data)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        // The callback is registered before any collection starts. Impressions measured from
        // onImpressionVisible are then reported through the trackImpression extension below.
        impressionCalculator.observe { payload, startTime, endTime ->
            payload.trackImpression(startTime, endTime)
        }
        // The state stays INITIAL_LOADING until the first accepted game emission sets FINISHED.
        updateState { copy(loadingStatus = LoadingStatus.INITIAL_LOADING) }
        listenForRenderUpdates()
    }

    /**
     * Returns true if coverage holds ALL or TEAM_STATS. For example, [TEAM_STATS] gives true and
     * an empty set gives false. refresh passes the result on to fetchGame.
     */
    private fun hasStatsCoverage(model: GameDetailLocalModel) =
        model.coverage.contains(CoverageDataType.ALL) ||
            model.coverage.contains(CoverageDataType.TEAM_STATS)

    private fun listenForRenderUpdates() {
        // The two flows run in separate coroutines, so articles and game updates are collected
        // independently. A null article emission sets articles to null.
        presenterScope.launch {
            repository.getGameArticles(params.gameId).collect {
                updateState { copy(articles = it?.articles) }
            }
        }

        presenterScope.launch {
            repository.getGame(params.gameId).collect {
                // Updates whose away team is a GameDetailsTeam are ignored
                if (it?.awayTeam is GameDetailLocalModel.GameDetailsTeam) {
                    return@collect
                }

                // While state.league is null, each accepted game emission asks for that game's
                // articles.
                if (state.league == null) {
                    fetchGameArticles(it?.league)
                }

                updateState { this.copy(game = it, loadingStatus = LoadingStatus.FINISHED) }
                // The game view is tracked only while isGameFinished is false. Tracking sets
                // isGameFinished, so later updates are not tracked again.
                if (!state.isGameFinished) {
                    trackGameView(it)
                }
            }
        }
    }

    private fun fetchGameArticles(league: GameDetailLocalModel.League?) {
        // No request is made when the league or its legacyLeague is null. The request uses the
        // legacy leagueId, not league.id.
        league?.legacyLeague?.let { repository.fetchGameArticles(params.gameId, it.leagueId) }
    }

    override fun onRefresh() {
        presenterScope.launch {
            refresh()
        }
    }

    private fun trackTeamTap(isFirstTeam: Boolean) {
        val game = state.game ?: return
        // A missing team still gets tracked, with an empty string as its id.
        val teamId = if (isFirstTeam) game.firstTeam?.id.orEmpty() else game.secondTeam?.id.orEmpty()
        analyticsHandler.trackTeamSelection(game.id, game.league.id, teamId)
    }

    private fun trackGameView(game: GameDetailLocalModel?) {
        if (game == null) return
        // Soccer games are reported with params.gameId only. Other sports send the game's status,
        // id and league id.
        if (game.sport == Sport.SOCCER) {
            analyticsHandler.trackSoccerGame(params.gameId)
        } else {
            analyticsHandler.trackGameView(game.status, game.id, game.league.id)
        }
        updateState { copy(isGameFinished = true) }
    }

    private suspend fun refresh() {
        // Does nothing when no game is loaded. Otherwise the state shows RELOADING until the
        // deferred from fetchGame completes. A null result from fetchGame finishes at once.
        state.game?.let { game ->
            updateState { copy(loadingStatus = LoadingStatus.RELOADING) }
            repository.fetchGame(
                game.id, hasStatsCoverage(game),
                game.sport
            )?.await()
            updateState { copy(loadingStatus = LoadingStatus.FINISHED) }
        }
    }

    override fun onToggleCollapsed() {
        updateState { copy(isCollapsed = !isCollapsed) }
    }

    override fun onImpressionVisible(payload: ImpressionPayload, visiblePercent: Float) = impressionCalculator.markVisible(payload,
            visiblePercent
    )

    fun ArticleAnalyticsPayload.trackArticleAnalytics() = analyticsHandler.trackArticleAnalytics(this)

    fun ImpressionPayload.trackImpression(startTime: Long, endTime: Long) = analyticsHandler.trackImpression(this,
            startTime = startTime,
            endTime = endTime
    )

    override fun setRefreshing(isRefreshing: Boolean) =
        updateState { this.copy(isRefreshing = isRefreshing) }

    override fun onPlayerClick(id: String) = navigator.openPlayer(id)

    override fun togglePlayerSelection(playerId: String) {
        // Works on a mutable copy so the list held in state is never changed in place. Toggling
        // "a" on [a] gives [], and toggling "b" on [a] gives [a, b].
        val selectedPlayerIds = state.selectedPlayerIds.toMutableList()
        if (selectedPlayerIds.contains(playerId)) selectedPlayerIds.remove(playerId)
        else {
            selectedPlayerIds.add(playerId)
            // Only additions are tracked, and only when a game with an id is loaded.
            state.game?.id?.let { analyticsHandler.trackPlayerSelection(it) }
        }
        updateState { copy(selectedPlayerIds = selectedPlayerIds) }
    }

    override fun onArticleClick(articleId: String, analyticsPayload: ArticleAnalyticsPayload) {
        try {
            // A non-numeric id throws NumberFormatException, which the catch below logs. In that
            // case no article opens and nothing is tracked.
            val articleIdType = articleId.toLong()
            if (paywallUtility.shouldShowPaywall(articleIdType, false)) {
                navigator.openPaywalledArticle(articleIdType, AnalyticsManager.ClickSource.GAME_DETAIL)
            } else {
                navigator.openArticle(articleIdType, AnalyticsManager.ClickSource.GAME_DETAIL)
            }
            // Tracking runs only after navigation returns without throwing.
            analyticsPayload.trackArticleAnalytics()
        } catch (e: Exception) {
            Logger.d(e, "Article Id cannot be converted to a Long")
        }
    }

    override fun onFullPlayByPlayClick() {
        // emit is launched in presenterScope because it suspends.
        presenterScope.launch { gameDetailEventProducer.emit(GameDetailEvent.FullPlayByPlay) }
    }

    override fun openGame(gameId: String, isGameLive: Boolean) {
        navigator.openGame(gameId, isLive = isGameLive)
    }

    override fun onTeamTabSelected(isFirstTeam: Boolean) {
        updateState { copy(isLoading = isFirstTeam) }
        trackTeamTap(isFirstTeam)
    }
}
