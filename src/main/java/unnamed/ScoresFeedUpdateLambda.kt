/*
 * Handles feed updates for ScoresFeedViewModel. A new local model is stored, the default grouping
 * is chosen once, groups are remapped into uiState, game ids recomputed, block subscriptions
 * refreshed when due, and a load started if entries are empty; a new game id set only remaps
 * latestModel.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import androidx.lifecycle.viewModelScope
import com.quavitia.scores.component.data.local.ScoresFeedLocalModel
import kotlinx.coroutines.launch

// id 0 handles an updated feed model, any other id an updated set of game ids
class ScoresFeedUpdateLambda(
    val viewModel: ScoresFeedViewModel,
    val id: Int,
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(value: Any?) {
        if (id != 0) {
            updateFromGameIds(value as Set<String>)
            return
        }
        // A null model leaves the view model and state untouched.
        val model = value as ScoresFeedLocalModel?
        if (model != null) {
            viewModel.latestModel = model
            val state = viewModel.uiState
            // An index of -1 means no grouping is chosen yet; if none is default, indexOfFirst
            // keeps it at -1 and getOrNull finds no id.
            if (state.value.groupingIndex == -1) {
                val index = model.groupings.indexOfFirst { it.isDefault }
                val groupingId = model.groupings.getOrNull(index)?.id ?: ""
                // Retries until compareAndSet succeeds, so only the grouping fields change on the
                // latest value.
                do {
                    val previous = state.value
                    val current = state.value
                } while (!state.compareAndSet(previous, current.copy(groupingIndex = index, groupingId = groupingId)))
            }
            // Mapping uses the grouping index just set and the current gameIds.
            val groups = viewModel.groupMapper.map(model, state.value.groupingIndex, viewModel.gameIds)
            SharedHelpers2.updateState(state, StateUpdateLambda(11, viewModel, model, groups))
            // An out-of-range grouping index skips recomputing game ids.
            model.groupings.getOrNull(state.value.groupingIndex)?.let { viewModel.mapGroupsToGameIds(it.groups) }

            val request = viewModel.request
            val identity = (viewModel.identityProvider as IdentityProviderImpl).currentId()
            val clock = request.clock
            // resubscribe at most every five minutes
            if (request.lastSubscribedAt + 300000L < clock.currentTimeMillis()) {
                val grouping = model.groupings.firstOrNull { it.isDefault }
                if (grouping != null) {
                    // For example, last subscribed at 1,000,000 ms, a new subscription happens
                    // only after 1,300,000 ms; time, identity and grouping id are recorded first.
                    request.lastSubscribedAt = clock.currentTimeMillis()
                    request.subscribedIdentity = identity
                    request.subscribedGroupingId = grouping.id
                    val blockIds = grouping.groups.flatMap { group ->
                        group.blocks.filter { it.willUpdate }.map { it.id }
                    }
                    // A false result is only logged.
                    if (!request.subscriptions.subscribe(blockIds.toSet())) {
                        AppLogger.instance.log("Already subscribed to all games provided")
                    }
                }
            }

            // Only an empty entry list launches FeedLoadLambda in viewModelScope.
            if (state.value.entries.isEmpty()) {
                viewModel.viewModelScope.launch(block = FeedLoadLambda(viewModel, null, 1))
            }
        }
    }

    private fun updateFromGameIds(set: Set<String>) {
        val state = viewModel.uiState
        // An unchanged set is ignored; without latestModel only gameIds is updated.
        if (set != viewModel.gameIds) {
            viewModel.gameIds = set
            val latestModel = viewModel.latestModel
            if (latestModel != null) {
                val groupingIndex = state.value.groupingIndex
                val groups = viewModel.groupMapper.map(latestModel, groupingIndex, viewModel.gameIds)
                // allBlocksEmpty is recomputed together with groups so the two stay in step.
                do {
                    val previous = state.value
                    val current = state.value
                } while (!state.compareAndSet(
                        previous,
                        current.copy(
                            allBlocksEmpty = ScoresFeedViewModel.computeAllBlocksEmpty(groups),
                            groups = groups
                        )
                    )
                )
            }
        }
    }
}
