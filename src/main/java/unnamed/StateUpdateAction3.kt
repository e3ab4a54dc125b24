package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference on [TournamentFeedViewModel]: updates the feed state, restarts the feed and
 * launches loading in the view model scope.
 */
class StateUpdateAction3(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        val viewModel = receiver as TournamentFeedViewModel
        val uiState = viewModel.uiState
        // Retries until the compare-and-set succeeds. A concurrent change between the two reads
        // also makes it fail and retry.
        do {
            val current = uiState.value
            val state = uiState.value
        } while (!uiState.compareAndSet(current, TournamentFeedViewState.copyWith(state, null, false, false, 3)))
        // The state is reset before the feed restarts and loading is launched.
        viewModel.startFeed()
        ViewModelScopes.applicationId(viewModel.viewModelScope, null, null, FeedLoadTask(viewModel, null, 0), 3)
        return Unit
    }
}
