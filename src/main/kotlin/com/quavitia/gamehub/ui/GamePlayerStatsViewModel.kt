package com.quavitia.gamehub.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.gamedetail.data.local.GameLineUpAndStats
import com.quavitia.gamedetail.mvp.data.local.LineUpAndStatsLocalDataSource
import com.quavitia.gamedetail.mvp.data.remote.PlayerStatsFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Logger4

/** The game hub's player stats state: both teams' line-ups with stats (null until fetched), the load state. */
data class GamePlayerStatsViewState(
    val lineUpAndStats: GameLineUpAndStats? = null,
    val isLoading: Boolean = true,
    val isError: Boolean = false,
)

/**
 * The game hub's player stats (PLAYER_STATS tab; free name: the tree's tab view model is lost). Plainest working form
 * over the tree's pieces: the presenter-era PlayerStatsFetcher (GetPlayerStats -> toLocalModel -> the line-up and
 * stats store) fetches the game's line-ups, and the stored GameLineUpAndStats of the game is observed.
 */
class GamePlayerStatsViewModel(
    val gameId: String,
    private val fetcher: PlayerStatsFetcher,
    localDataSource: LineUpAndStatsLocalDataSource,
) : ViewModel() {

    private val mutableState = MutableStateFlow(GamePlayerStatsViewState())
    val state: StateFlow<GamePlayerStatsViewState> = mutableState

    init {
        localDataSource.observeItem(gameId)
            .onEach { stats -> mutableState.update { it.copy(lineUpAndStats = stats) } }
            .launchIn(viewModelScope)
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true, isError = false) }
            val failed = try {
                fetcher.fetchRemote(PlayerStatsFetcher.Params(gameId)) == null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger4.e(e)
                true
            }
            mutableState.update { it.copy(isLoading = false, isError = failed) }
        }
    }
}
