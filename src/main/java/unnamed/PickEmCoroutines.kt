/*
 * Runs suspending pick'em work for one pick'em id against a view model. The work loads the
 * leaderboard and records the outcome in view-model state, submits picks through the sync manager
 * under the team slug, or refreshes picks and then announces an update.
 */
package unnamed

class PickEmCoroutine(val viewModel: PickEmViewModel, val pickEmId: String) {

    suspend fun loadPickEm() {
        val repository = viewModel.repository
        val id = pickEmId

        // The id's state gets false on success and true on failure, so either outcome updates it.
        repository.loadLeaderboard(id).onSuccess {
            viewModel.updateStateForId(id, false)
        }.onFailure {
            viewModel.updateStateForId(id, true)
        }
    }

    suspend fun submitPicks() {
        val syncManager = viewModel.syncManager
        val teamSlug = viewModel.teamSlug
        PickEmSyncManager.invokeWithTeamSlug(teamSlug, SubmitPicksTask(syncManager, pickEmId, null, 0))
    }

    suspend fun emitUpdate() {
        val syncManager = viewModel.syncManager
        val teamSlug = viewModel.teamSlug
        PickEmSyncManager.invokeWithTeamSlug(teamSlug, RefreshPicksTask(syncManager, null, 8))

        // Emitted only after the refresh call returns, so collectors of updates hear of the change
        // after the refresh.
        val pickemUpdate = viewModel.updates
        pickemUpdate.emit(PickEmUpdate(pickEmId))
    }
}
