package com.quavitia.gamehub.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.LocalPlayByPlay
import com.quavitia.scores.data.ScoresPlaysRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Logger4
import unnamed.PlayByPlaysLoader
import unnamed.PlayUpdatesSubscriber

/** The game hub's play-by-play state: the stored plays of the game (null until fetched) and the load state. */
data class GamePlaysViewState(
    val playByPlay: LocalPlayByPlay? = null,
    val isLoading: Boolean = true,
    val isError: Boolean = false,
)

/**
 * The game hub's plays (free name: the tree's plays view model, ModuleFactory case 25, is lost with most of its
 * collaborators: SportLeagueParams, PlaysRepositoryB, ScoresPlaysFactory, PlayerGradesController ...). Plainest
 * working form over the first-commit pieces it is built from: PlayByPlaysLoader fetches the game's plays for its
 * sport into ScoresPlaysRepository's store, the stored plays are observed, and PlayUpdatesSubscriber follows the
 * live play updates while the page is open (failures are logged by the subscriber). The hub's box score tab reads
 * the teams' period scores from the same state.
 */
class GamePlaysViewModel(
    val gameId: String,
    val sport: Sport,
    private val loader: PlayByPlaysLoader,
    private val updates: PlayUpdatesSubscriber,
    repository: ScoresPlaysRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow(GamePlaysViewState())
    val state: StateFlow<GamePlaysViewState> = mutableState

    init {
        repository.getPlayByPlays(gameId)
            .onEach { plays -> mutableState.update { it.copy(playByPlay = plays) } }
            .launchIn(viewModelScope)
        refresh()
        viewModelScope.launch { updates.subscribeToPlayUpdates(gameId, sport) }
    }

    fun refresh() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true, isError = false) }
            val result = loader.loadPlayByPlays(gameId, sport)
            result.exceptionOrNull()?.let { Logger4.e(it) }
            mutableState.update { it.copy(isLoading = false, isError = result.isFailure) }
        }
    }
}
