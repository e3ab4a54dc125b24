/*
 * Runs one loading action for loadingState on the given scopes. With id 0 a ContextLoadingAction
 * goes to DispatcherUtils.collectWithContext; any other id runs a StateLoadingAction.
 */
package unnamed

class CoroutineActionLambda(
    val dispatchers: CoroutineContextHolder,
    val loadingState: LoadingStateHolder,
    val id: Int,
) {

    // id selects which of the two loading actions is run
    suspend operator fun invoke(scopes: CoroutineContextHolder2) {
        // With any id other than 0, dispatchers is cast to LoadingActionRunner, which throws if it
        // is not one.
        when (id) {
            0 -> DispatcherUtils.collectWithContext(
                dispatcher = dispatchers,
                action = ContextLoadingAction(scopes, loadingState, null),
            )
            else -> (dispatchers as LoadingActionRunner).runAction(
                StateLoadingAction(scopes, loadingState, null)
            )
        }
    }
}
