/*
 * Runs two refresh steps for a MatchHubViewModel, reading and changing its state through owner.
 */
package unnamed

import kotlinx.coroutines.flow.update

/**
 * Suspending refresh steps of [MatchHubViewModel] that update its UI state flags.
 */
internal class RefreshContinuation(
    private val owner: MatchHubViewModel,
    private val variant: Int,
) {
    /**
     * isLoading is set before load runs. On failure it becomes false and isError becomes true; on
     * success it stays true here.
     */
    suspend fun refreshLoading() {
        val uiState = owner.uiState
        uiState.update { currentState ->
            currentState.copy(
                isLoading = true,
            )
        }
        val result = owner.savedStateHandle.load(owner.matchId)
        if (result.isFailure) {
            uiState.update { currentState ->
                currentState.copy(
                    isLoading = false,
                    isError = true,
                )
            }
        }
    }

    /**
     * A failure clears owner.initialized; a success leaves it unchanged.
     */
    suspend fun refreshInitial() {
        val result = owner.matchRepositoryWrapper.refresh(owner.matchId)
        if (result.isFailure) {
            owner.initialized = false
        }
    }
}
