/*
 * Runs one of four game-detail load steps for a view model, chosen by caseIndex: fetching the game
 * and player stats, subscribing to stat updates, logging a viewed event, or loading team comment
 * threads. Steps that produce a result write it back by copying the current uiState value with the
 * changed field.
 */
package unnamed

import com.quavitia.gamedetail.data.local.CoverageDataType
import kotlinx.coroutines.joinAll

class GameDetailLoadContinuation(
    private val caseIndex: Int,
    private val viewModel: GameBoxScoreViewModel,
) {
    suspend fun run(): Unit {
        when (caseIndex) {
            0 -> {
                val params = viewModel.params
                // Both fetches are started before waiting on either of them
                listOf(
                    viewModel.scoresRepository.fetchGame(
                        params.gameId,
                        params.sport
                    ),
                    viewModel.scoresRepository.fetchPlayerStats(
                        params.gameId,
                        params.sport,
                        params.isPostGame
                    )
                ).joinAll()
                // FINISHED is set only after both fetch jobs have completed, not when the first
                // one ends.
                viewModel.uiState.value = viewModel.uiState.value.copy(loadingState = LoadingState.FINISHED)
            }
            1 -> {
                viewModel.scoresRepository.subscribeToPlayerStatsUpdates(
                    viewModel.params.gameId,
                    viewModel.params.sport
                )
            }
            2 -> {
                viewModel.analyticsTracker.execute(GameDetailViewedEvent(viewModel.params.gameId))
            }
            else -> {
                // Team-specific comments are requested only when the game's coverage lists them; a
                // missing game detail or coverage counts as false.
                val commentsId = viewModel.teamThreadsLoader.loadTeamThreads(
                    viewModel.params.gameId,
                    viewModel.currentState.gameDetail?.coverage?.contains(CoverageDataType.TEAM_SPECIFIC_COMMENTS) ?: false
                )
                viewModel.uiState.value = viewModel.uiState.value.copy(commentsId = commentsId)
            }
        }
    }
}
