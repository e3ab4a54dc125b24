/*
 * Runs one step of a deletion flow, chosen by caseIndex, as a suspend function. Each step emits
 * one event on viewModel.events, and some steps also update viewModel.state.
 */
package unnamed

import kotlinx.coroutines.flow.update

// Each caseIndex is a separate step of the account deletion flow.
class ConfirmDeleteFlowLambda(val viewModel: AccountDeleteViewModel, val caseIndex: Int): suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        // Cases 0 and 2 only emit an event. Case 1 also sets action to CONFIRM_DELETE. Any other
        // index, such as 3 or -1, takes the else branch.
        when (caseIndex) {
                0 -> {
                    viewModel.events.emit(SingletonAdapter.INSTANCE)
                    return
                }
                1 -> {
                    viewModel.events.emit(AccountDeleteEvent.CONFIRMING)
                    viewModel.state.update { it.copy(action = ActionPayload.CONFIRM_DELETE) }
                    return
                }
                2 -> {
                    viewModel.events.emit(AccountDeleteNavigationEvent.DEFAULT)
                    return
                }
                else -> {
                    val baseState = viewModel.state
                    viewModel.events.emit(AccountDeleteEvent.REQUESTED)
                    // When the skip check is true, the flow ends after the REQUESTED event and
                    // state is left unchanged.
                    if (viewModel.shouldSkipStatusCheck()) {
                        return
                    }
                    // The status checker receives the state flow itself, and its result replaces
                    // only the action field.
                    val newStatus = viewModel.statusChecker.checkStatus(baseState)
                    baseState.update { it.copy(action = newStatus) }
                    return
                }
            }
    }
}
