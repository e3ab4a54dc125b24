/*
 * Asks the repository for the view model's game and sport grades, logging PlayerGradesException
 * instead of propagating it; RELOADING is set first only when forced, FINISHED afterwards whatever
 * happens.
 */
package unnamed

import com.quavitia.gamedetail.data.PlayerGradesRepository

suspend fun fetchPlayerGrades(forceReload: Boolean, viewModel: PlayerGradesViewModel) {
    if (forceReload) viewModel._state.value = viewModel._state.value.copy(loadingState = LoadingState.RELOADING)
    try {
        viewModel.repository.fetchPlayerGrades(viewModel.args.gameId, viewModel.args.sport)
    } catch (e: PlayerGradesRepository.PlayerGradesException) {
        Logger.e(e)
    } finally {
        viewModel._state.value = viewModel._state.value.copy(loadingState = LoadingState.FINISHED)
    }
}
