/*
 * Handles one grade tap for a player: it first marks the player as submitting in the presenter's
 * state, then records a click event and calls the repository. When fromIndex equals toIndex, the
 * tap counts as an ungrade and also sets the shared changed flag; otherwise toIndex is sent as the
 * new grade. The response goes to PlayerGradeClickHandler on success and to
 * PlayerSelectionContinuation on error, and both receive the presenter and the player.
 */
package unnamed

import com.quavitia.gamedetail.data.PlayerGradesRepository
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel
import com.quavitia.network.ResponseStatus
import kotlin.jvm.internal.Ref

class ToggleGradeLambda(
    val viewModel: PlayerGradesPresenter,
    val player: PlayerGradesLocalModel.Player,
    val fromIndex: Int,
    val toIndex: Int,
    val targetPlayer: PlayerGradesLocalModel.Player,
    val changed: Ref.BooleanRef
) {
    suspend operator fun invoke() {
        val action = viewModel.parameters
        val detailState = viewModel.mutableState.value.copy(
            playersCurrentlySubmittingGrade = viewModel.currentState.playersCurrentlySubmittingGrade + player.playerId
        )
        // The state is written before the suspending repository call, so observers see the player
        // as submitting while the call runs.
        viewModel.mutableState.value = detailState
        val tracker = viewModel.analytics
        val repository: PlayerGradesRepository = viewModel.playerGradesRepository
        val response: ResponseStatus
        // Tapping the grade the player already holds, for example 3 then 3, ungrades; the event
        // still reports toIndex as its value.
        if (fromIndex == toIndex) {
            tracker.track(
                TrackingEvent(
                    ClickEvent(
                        view = "grade_modal",
                        payload = ClickPayload(
                            value = toIndex.toString(),
                            action = "ungrade",
                            index = targetPlayer.playerIndex,
                            idType = "player_id",
                            id = player.playerId
                        )
                    )
                )
            )
            // changed is a Ref shared with the caller and is set only on the ungrade path.
            changed.element = true
            response = repository.ungradePlayer(
                action.gameId,
                viewModel.currentState.isHomeTeam,
                player.playerId
            )
        } else {
            tracker.track(
                TrackingEvent(
                    ClickEvent(
                        view = "grade_modal",
                        payload = ClickPayload(
                            value = toIndex.toString(),
                            action = "grade",
                            index = targetPlayer.playerIndex,
                            idType = "player_id",
                            id = player.playerId
                        )
                    )
                )
            )
            response = repository.gradePlayer(
                action.gameId,
                viewModel.currentState.isHomeTeam,
                player.playerId,
                toIndex
            )
        }
        // onError is chained on whatever onSuccess returns.
        response.onSuccess(PlayerGradeClickHandler(viewModel, player, changed, toIndex))
            .onError(PlayerSelectionContinuation(viewModel, player))
    }
}
