/*
 * Holds the injury report screen's state, starting from the team flag in Params. The ON_CREATE
 * lifecycle event starts loading the game from the repository, and each ViewState is turned into
 * the UI model by the transformer. Closing finishes the host activity through the navigator.
 */
package com.quavitia.gamedetail.mvp.boxscore.ui.injuryreport

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.quavitia.scores.mvp.data.ScoresRepository
import com.quavitia.ui.AthleticViewModel
import navigation.Navigator
import kotlinx.coroutines.launch

class BoxScoreInjuryReportViewModel(
    private val params: Params,
    private val navigator: Navigator,
    private val repository: ScoresRepository,
    private val transformer: BoxScoreInjuryReportTransformer
) : AthleticViewModel<ViewState, BoxScoreInjuryReportContract.UiModel>(),
    BoxScoreInjuryReportContract.View {

    override fun getInitialState() = initialState

    override fun transform(data: ViewState) = transformer.transform(data)

    /**
     * Built lazily on the first getInitialState call, and game keeps its ViewState default until
     * the repository emits.
     */
    private val initialState by lazy {
        ViewState(
            isFirstTeamSelected = params.isFirstTeamSelected)
    }

    override fun onClose() {
        navigator.finishActivity()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        val gameFlow = repository.getGame(params.id)
        // The collection runs in viewModelScope, so it stops when the view model is cleared, and
        // each emission replaces the stored game.
        viewModelScope.launch {
            gameFlow.collect { gameResponse ->
                updateState { copy(game = gameResponse) }
            }
        }
    }

    override fun setFirstTeamSelected(isFirstTeamSelected: Boolean) {
        updateState { copy(isFirstTeamSelected = isFirstTeamSelected) }
    }

    data class Params(val id: String, val isFirstTeamSelected: Boolean)
}
