package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class LoadStateCoroutine(
    private val viewModel: VideoStreamViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 0 loads the video's stream and records failure in state; other kinds dispatch an action.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model's state (a raw flow to its Java code) holds a StandaloneVideoViewState.
        @Suppress("UNCHECKED_CAST")
        val stateFlow = viewModel.uiState as MutableStateFlow<StandaloneVideoViewState>
        when (kind) {
            0 -> {
                val result = viewModel.streamRepository.load(viewModel.args.videoId)
                stateFlow.update {
                    // isError reflects only this load result.
                    stateFlow.value.copy(isError = result.isFailure)
                }
            }
            else -> viewModel.coroutineDispatcher.dispatch(QuestionAction(viewModel.args.videoId))
        }
    }
}
