/*
 * Collects every ViewModelEffect from the flow into the view model's handleViewModelEffect,
 * suspending until the flow ends, whatever caseIndex is.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class CollectSuspendLambda(private val flow: Flow<ViewModelEffect>, private val viewModel: EffectViewModel) {
    suspend fun run(caseIndex: Int) {
        if (caseIndex == 0) {
            flow.collect {
                viewModel.handleViewModelEffect(it)
            }
        } else {
            flow.collect {
                viewModel.handleViewModelEffect(it)
            }
        }
    }
}
