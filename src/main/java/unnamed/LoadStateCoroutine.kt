package unnamed

import kotlinx.coroutines.flow.update

internal class LoadStateCoroutine(
    private val viewModel: FilterQuestionViewModel,
    private val kind: Int
) : suspend (L1CoroutineScope) -> Unit {
    /**
     * Kind 0 loads the question and records failure in state; other kinds dispatch an action.
     */
    override suspend fun invoke(scope: L1CoroutineScope) {
        when (kind) {
            0 -> {
                val result = viewModel.loader.load(viewModel.question.id)
                viewModel.stateFlow.update {
                    // hasError reflects only this load result.
                    viewModel.stateFlow.value.copy(hasError = result.isFailure)
                }
            }
            else -> viewModel.dispatcher.dispatch(QuestionAction(viewModel.question.id))
        }
    }
}
