/*
 * Presents box score statistics for a single game. Once created by the lifecycle, it merges the
 * repository's game and player-stats streams into its state and formats the line-up of the
 * selected team with a sport-specific formatter. It logs a game view once, after the first
 * emission that carries a game. A refresh marks the state as reloading, waits for the player-stats
 * fetch to finish, and then marks it finished. Team toggles build the other side's line-up if it
 * is missing, switch the selection and log a team view.
 */
package com.quavitia.gamedetail.mvp.boxscore.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quavitia.entity.main.Sport
import com.quavitia.feed.ui.FeedInteraction
import com.quavitia.feed.ui.InteractionHandler
import com.quavitia.gamedetail.mvp.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.mvp.data.local.GameLineUpAndStats
import com.quavitia.gamedetail.mvp.data.local.GameStatus
import com.quavitia.gamedetails.boxscore.ui.modules.BoxScoreStatsModule
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.presenter.LoadingStatus
import com.quavitia.scores.mvp.data.ScoresRepository
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class BoxScoreStatsPresenter(
    private val params: Params,
    private val repository: ScoresRepository,
    private val sorter: LineUpSorter,
    private val analyticsHandler: BoxScoreStatsAnalytics,
    private val transformer: BoxScoreStatsTransformer
) : AthleticPresenter<BoxScoreStatsState, BoxScoreStatsContract.ViewState>(),
        BoxScoreStatsContract.Presenter,
        InteractionHandler,
        DefaultLifecycleObserver,
        BoxScoreStatsListener {

    data class Params(val gameId: String)

    /**
     * Lazy, so every call to createInitialState returns the same state instance.
     */
    private val stateLazy = lazy { BoxScoreStatsState(status = LoadingStatus.INITIAL_LOADING) }

    override fun createInitialState() = stateLazy.value

    override fun onInteraction(interaction: FeedInteraction) {
        // Every other feed interaction is ignored.
        if (interaction is BoxScoreStatsModule.Interaction.TeamToggled) {
            onTeamToggled(interaction.isFirstTeam)
        }
    }

    override fun transform(data: BoxScoreStatsState) = transformer.transform(data)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Collection starts here, so no game data reaches the state before the owner is created.
        listenForRenderUpdates()
    }

    private fun listenForRenderUpdates() {
        presenterScope.launch {
            // combine emits only after both flows have produced a value, then again whenever
            // either one changes. The lambda copies the current state, so the team selection,
            // formatted line-ups and isRefreshed carry over into each new state.
            combine(
                    repository.getGame(params.gameId),
                    repository.getPlayerStats(params.gameId),
                    { game, stats ->
                        state.copy(
                                status = LoadingStatus.FINISHED,
                                game = game,
                                stats = stats
                        )
                    }
            ).collect { newState ->
                updateState { newState }
                // Runs on every emission and reformats only the currently selected team. This
                // overwrites that team's stored line-up with fresh stats, while the other team
                // keeps the line-up it already had.
                state.stats?.let {
                    handleStats(it)
                }
                // Game view is logged only once, on the first emission
                if (!state.isRefreshed) {
                    // isRefreshed is set only when the game is non-null, so emissions without a
                    // game leave logging pending for a later one.
                    handleGameModel(newState.game)
                }
            }
        }
    }

    fun onRefresh() {
        presenterScope.launch {
            load()
        }
    }

    private suspend fun load() {
        val game = state.game
        // Before the first game emission this does nothing and leaves the status unchanged.
        if (game != null) {
            updateState {
                it.copy(
                        status = LoadingStatus.RELOADING
                )
            }
            // join suspends until the fetch job completes, so FINISHED is set only after the
            // fetch, not when it is launched.
            repository.fetchPlayerStats(params.gameId, game.sport, game.isGameCompleted).join()
            updateState {
                it.copy(
                        status = LoadingStatus.FINISHED
                )
            }
        }
    }

    private fun handleGameModel(game: GameDetailLocalModel?) {
        if (game == null) return
        logGameView(game.status, game.id, game.league.id)
        // Setting this flag keeps later emissions from logging the game view again.
        updateState {
            it.copy(
                    isRefreshed = true
            )
        }
    }

    override fun logGameView(
        gameStatus: GameStatus,
        gameId: String,
        leagueId: String
    ) {
        analyticsHandler.trackGameView(gameStatus, gameId, leagueId)
    }

    override fun logTeamView(
            gameStatus: GameStatus,
            gameId: String,
            leagueId: String,
            teamId: String
    ) {
        analyticsHandler.trackTeamView(gameStatus, gameId, leagueId, teamId)
    }

    /**
     * A missing game, a null sport or a sport without a formatter leaves the state untouched.
     */
    private fun handleStats(stats: GameLineUpAndStats) {
        val game = state.game
        if (game != null) {
            val sport = game.sport
            if (sport != null) {
                val formatter = sorter.formatterFor(sport)
                formatter?.let { lineUpFormatter ->
                    if (state.isFirstTeamSelected) {
                        updateState {
                            it.copy(
                                    firstTeamLineUp = lineUpFormatter.format(stats.firstTeamLineUp(sport))
                            )
                        }
                    } else {
                        updateState { it.copy(secondTeamLineUp = lineUpFormatter.format(stats.secondTeamLineUp(sport))) }
                    }
                }
            }
        }
    }

    private fun updateLineUps(sport: Sport, stats: GameLineUpAndStats, isFirstTeam: Boolean) {
        val formatter = sorter.formatterFor(sport)
        // Each side's line-up is formatted at most once here; toggling back to a side that already
        // has one reuses the stored value.
        formatter?.let { lineUpFormatter ->
            if (isFirstTeam && state.firstTeamLineUp == null) {
                updateState {
                    it.copy(
                            firstTeamLineUp = lineUpFormatter.format(stats.firstTeamLineUp(sport))
                    )
                }
            } else if (!isFirstTeam && state.secondTeamLineUp == null) {
                updateState { it.copy(secondTeamLineUp = lineUpFormatter.format(stats.secondTeamLineUp(sport))) }
            }
        }
    }

    override fun onTeamToggled(isFirstTeam: Boolean) {
        val game = state.game
        if (game != null) {
            // Without stats, the line-up step is skipped, but the selection is still switched and
            // the view is still logged.
            state.stats?.let { stats ->
                updateLineUps(game.sport, stats, isFirstTeam)
            }
            updateState {
                it.copy(
                        isFirstTeamSelected = isFirstTeam
                )
            }

            // The id belongs to the team just toggled to, not the one that was selected before.
            val id = if (isFirstTeam) {
                game.firstTeam?.id ?: ""
            } else {
                game.secondTeam?.id ?: ""
            }

            logTeamView(game.status, game.id, game.league.id, id)
        }
    }
}
