/*
 * Runs one of three item actions chosen by kind, and each hands dvo.l0 a job carrying itemId along
 * with the view model's scope. Kind 1 also records the click with eventTracker. Other kinds first
 * look up the item and update uiState.
 */
package unnamed

import androidx.lifecycle.viewModelScope

/** Actions on a single item of [ItemsViewModel], selected by [kind]. */
class ItemClickAction(
    val viewModel: ItemsViewModel,
    val itemId: String,
    val index: Int,
    private val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                dvo.l0(viewModel.viewModelScope, null, null, IndexedItemJob(index, viewModel, null, itemId), 3)
                return Unit
            }

            1 -> {
                dvo.l0(viewModel.viewModelScope, null, null, ItemJob(2, viewModel, null, itemId), 3)
                // Tracking follows the hand-off immediately and reads the current tracking source
                // from uiState.
                viewModel.eventTracker.trackItem(
                    index,
                    viewModel.uiState.value.trackingSource,
                    itemId,
                    viewModel.trackingContext(false)
                )
                return Unit
            }

            else -> {
                // Returns without any update or job when no item in itemsState has this itemId.
                val item = viewModel.itemsState.items.firstOrNull { it.id == itemId } ?: return Unit
                // The reducer is applied before the job is handed off, so uiState already reflects
                // the item when the job starts.
                StateUpdates.update(viewModel.uiState, ItemStateReducer(4, viewModel, item))
                dvo.l0(viewModel.viewModelScope, null, null, ItemPositionJob(viewModel, itemId, index, null, 4), 3)
                return Unit
            }
        }
    }
}
