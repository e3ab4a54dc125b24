/*
 * Receives values from a PlayerGradesViewModel flow and applies them to the owner. With kind 0,
 * each non-null grades model is copied into the tab state and may start live updates. With any
 * other kind, a RefreshRequested event triggers a refresh.
 */
package unnamed

import com.quavitia.gamedetail.data.local.GameStatus
import com.quavitia.gamedetail.data.local.LocalGradeStatus
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// kind 0 collects grade models, any other kind collects screen events.
class PlayerGradesCollector(val owner: PlayerGradesViewModel, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null model is ignored and leaves the state unchanged.
                val model = value as PlayerGradesLocalModel?
                if (model != null) {
                    owner.updateState { state ->
                        state.copy(
                            gameId = model.gameId,
                            localGrades = model.contributorGradeGroups,
                            gradeStatus = model.gradeStatus
                        )
                    }
                    // The isSubscribingToUpdates flag is set before subscribing. While it stays
                    // true, later models for an in-progress, grade-enabled game skip this block
                    // and don't subscribe again.
                    if (!(owner.currentState() as PlayerGradesTabState).isSubscribingToUpdates &&
                        model.gameStatus == GameStatus.IN_PROGRESS &&
                        model.gradeStatus == LocalGradeStatus.ENABLED
                    ) {
                        val newState = (owner.stateFlow() as MutableStateFlow<PlayerGradesTabState>).value.copy(isSubscribingToUpdates = true)
                        (owner.stateFlow() as MutableStateFlow<PlayerGradesTabState>).value = newState
                        owner.subscriptionManager.subscribeForUpdates(owner.screenArgs.gameId, owner.screenArgs.sport)
                    }
                }
            }
            else -> if (value as UiEvent == RefreshRequested) {
                // Events other than RefreshRequested are ignored.
                owner.refresh(true)
            }
        }
    }
}
