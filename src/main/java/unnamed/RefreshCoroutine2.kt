/*
 * Runs one standings-screen action chosen by taskId. 0 emits a navigation event. 1 loads the
 * team's standings and then marks loading finished. Any other value looks up the standings string.
 */
package unnamed

class RefreshCoroutine2(
    val viewModel: StandingsViewModel,
    val taskId: Int,
) {
    suspend fun run() {
        when (taskId) {
            0 -> {
                viewModel.navigator.events.emit(NavigationEvent)
            }
            1 -> {
                viewModel.teamHubRepository
                    .fetchTeamStandings(
                        teamId = viewModel.args.teamId,
                    )
                    .join()
                // Runs only after join() returns, so FINISHED is set once the fetch has completed.
                // copy() keeps the other state fields.
                viewModel._state.value = viewModel._state.value.copy(loadingState = LoadingState.FINISHED)
            }
            else -> {
                viewModel.stringProvider.delegate.getString(StandingsDestination.STANDINGS)
            }
        }
    }
}
