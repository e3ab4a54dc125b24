/*
 * Holds a BoxScoreInjuryReportModel that starts with only the selected-team flag from Params, and
 * fills in the game once the ON_CREATE lifecycle event triggers collection of the repository's
 * game flow. Team toggles and game updates each copy only their own field, so neither overwrites
 * the other. Every state passes through the transformer to become the view state, and close
 * finishes the activity.
 */
package com.quavitia.gamedetail.mvp.boxscore.ui.injuryreport

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.scores.mvp.data.ScoresRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import navigation.ScreenNavigator

class BoxScoreInjuryReportPresenter(
    private val params: Params,
    private val navigator: ScreenNavigator,
    private val repository: ScoresRepository,
    private val transformer: BoxScoreInjuryReportTransformer
) : AthleticPresenter<BoxScoreInjuryReportModel, BoxScoreInjuryReportContract.ViewState>(),
    BoxScoreInjuryReportContract.Presenter {
    data class Params(val id: String, val isFirstTeamSelected: Boolean)

    /**
     * Lazy, so each call to createInitialState returns this one instance built from params.
     */
    private val initialState by lazy { BoxScoreInjuryReportModel(isFirstTeamSelected = params.isFirstTeamSelected) }

    override fun createInitialState() = initialState

    override fun transform(data: BoxScoreInjuryReportModel) = transformer.transform(data)

    override fun onTeamToggled(isFirstTeamSelected: Boolean) {
        updateState {
            copy(isFirstTeamSelected = isFirstTeamSelected)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        val gameFlow = repository.getGame(params.id)
        // Collection runs in viewModelScope until that scope ends, and each emitted game replaces
        // the previous one in state.
        viewModelScope.launch {
            gameFlow.collect { game ->
                updateState {
                    copy(
                        game = game
                    )
                }
            }
        }
    }

    override fun onCloseClick() {
        navigator.finishActivity()
    }
}
