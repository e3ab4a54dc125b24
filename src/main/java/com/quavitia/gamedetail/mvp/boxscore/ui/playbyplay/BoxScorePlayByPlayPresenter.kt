/*
 * Drives a game's play-by-play screen. Once created, it collects the repository's play-by-play
 * flow and triggers a fetch. Each emitted model may reset the displayed period, is stored in
 * state, and starts a live play subscription once the game is in progress. Feed interactions
 * toggle filters, pick a period or set a loading flag, and every state is turned into the UI model
 * by the transformer.
 */
package com.quavitia.gamedetail.mvp.boxscore.ui.playbyplay

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quavitia.entity.main.Sport
import com.quavitia.feed.ui.FeedInteraction
import com.quavitia.feed.ui.FeedPresenter
import com.quavitia.gamedetail.mvp.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.mvp.data.local.GameStatus
import com.quavitia.gamedetail.mvp.data.local.Period
import com.quavitia.gamedetail.mvp.data.local.PlayByPlayLocalModel
import com.quavitia.gamedetails.boxscore.ui.modules.FilterModule
import com.quavitia.gamedetails.boxscore.ui.modules.LoadingModule
import com.quavitia.gamedetails.boxscore.ui.modules.PeriodModule
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.presenter.LoadingStatus
import com.quavitia.scores.mvp.data.ScoresRepository
import kotlinx.coroutines.launch

class BoxScorePlayByPlayPresenter(
    private val params: Params,
    private val scoresRepository: ScoresRepository,
    private val transformer: BoxScorePlayByPlayTransformer
) : AthleticPresenter<AuthenticationContract, BoxScorePlayByPlayContract.BoxScorePlayByPlayUiModel>(), FeedPresenter, DefaultLifecycleObserver {

    /**
     * Built lazily from params: initial loading status, the game's sport and no filters.
     */
    private val initialState by lazy {
        AuthenticationContract(
            status = LoadingStatus.INITIAL_LOADING,
            sport = params.sport,
            filters = emptyList()
        )
    }

    data class Params(val id: String, val sport: Sport)

    override fun createInitialState() = initialState

    /**
     * The status changes to RELOADING only when showLoading is true. The fetch job is joined so
     * FINISHED follows the fetch, and a null job skips the wait.
     */
    fun fetchData(showLoading: Boolean = false) = presenterScope.launch {
        if (showLoading) updateState { copy(status = LoadingStatus.RELOADING) }
        scoresRepository.fetchPlayByPlays(params.id, params.sport)?.join()
        updateState { copy(status = LoadingStatus.FINISHED) }
    }

    private fun listenForRenderUpdates() {
        // If the repository returns no flow, nothing is collected and live updates can never
        // start.
        val flow = scoresRepository.getPlayByPlays(params.id, params.sport) ?: return
        presenterScope.launch {
            flow.collect {
                onPlayByPlayModel(it)
                updateState { copy(playByPlayModel = it) }
                // In the shown code, liveUpdatesEnabled is only ever set to true, so the
                // subscription starts at most once per presenter.
                if (!state.liveUpdatesEnabled && it?.status == GameStatus.IN_PROGRESS) {
                    updateState { copy(liveUpdatesEnabled = true) }
                    startSubscriptionToPlayUpdates()
                }
            }
        }
    }

    /**
     * Toggles membership, for example [A] becomes [] on A, and [A] becomes [A, B] on B.
     */
    private fun toggleFilter(selectedFilter: String) {
        val filters = state.filters.toMutableList()
        if (filters.contains(selectedFilter)) filters.remove(selectedFilter) else filters.add(selectedFilter)
        updateState { copy(filters = filters) }
    }

    private fun selectPeriod(period: String) {
        // Period.valueOf throws IllegalArgumentException for a string that is not a Period
        // constant name.
        val selectedPeriod = Period.valueOf(period)
        updateState {
            // Selecting the current period again clears the selection
            val newPeriod = if (state.period == selectedPeriod)
                null else selectedPeriod
            // isPeriodSelected becomes true even when the selection is cleared, which stops later
            // emissions from resetting the period.
            copy(period = newPeriod, isPeriodSelected = true) }
    }

    private fun setLoadingFlag(loading: Boolean) {
        updateState { copy(loadingFlag = loading) }
    }

    private fun onPlayByPlayModel(model: PlayByPlayLocalModel?) {
        model ?: return
        // Unless loadingFlag is set or a period has been selected, every emission resets period to
        // the first play's period. Only
        // basketball and hockey plays carry one; other sports keep their period.
        if (!state.loadingFlag && !state.isPeriodSelected) {
            when (state.sport) {
                // If the model has no basketball plays, firstOrNull gives null and the period
                // becomes null.
                Sport.BASKETBALL -> updateState { copy(period = model.plays.filterIsInstance<GameDetailLocalModel.BasketballPlay>().firstOrNull()?.period) }
                Sport.HOCKEY -> updateState { copy(period = model.plays.filterIsInstance<GameDetailLocalModel.HockeyPlay>().firstOrNull()?.period) }
                else -> {}
            }
        }
    }

    private fun startSubscriptionToPlayUpdates() {
        // Runs in its own coroutine, so the flow collection that calls this is not held up by the
        // subscription.
        presenterScope.launch { scoresRepository.subscribeForPlayUpdates(params.id, params.sport) }
    }

    override fun onInteraction(interaction: FeedInteraction) {
        // Interactions of any other type match no branch and are ignored.
        when (interaction) {
            is PeriodModule.Interaction.PeriodSelected -> selectPeriod(interaction.period)
            is LoadingModule.Interaction.LoadingToggled -> setLoadingFlag(interaction.loading)
            is FilterModule.Interaction.FilterToggled -> toggleFilter(interaction.filter)
        }
    }

    override fun transform(data: AuthenticationContract): BoxScorePlayByPlayContract.BoxScorePlayByPlayUiModel = transformer.transform(data)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Collection is launched before the fetch, and neither call shows a loading state.
        listenForRenderUpdates()
        fetchData()
    }

    /**
     * This and the following lifecycle overrides only call the default implementations.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
