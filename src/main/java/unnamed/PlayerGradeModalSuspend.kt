/*
 * Opens the player grades modal. It starts a grade fetch in the view model's scope, marks the
 * modal as shown, emits the open event, and logs a tracking event only when a current player
 * exists.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class `PlayerGradeModalSuspend`
(
    private val viewModel: `PlayerGradeViewModel`
)
{
    suspend fun execute() {
        // The fetch runs as a separate coroutine, so the state update below runs without waiting
        // for the grades to load.
        viewModel.viewModelScope.launch {
            viewModel.repository.getPlayerGrades()
        }
        viewModel.updateState(GradesModalShownUpdate)
        viewModel.eventConsumer.flow.emit(PlayerGradesEvent.OpenModal)

        viewModel.currentPlayer()?.let {
            val `grade_modal` = TrackingEvent(
                view = "grade_modal",
                swipe_payload = CommentCtaParams(
                    status = "unlocked",
                    element = "view_all_grades",
                    playerIndex = it.playerIndex,
                    playerKey = "player_id",
                    playerId = it.playerId
                )
            )

            viewModel.analytics.track(EventWrapper(`grade_modal`))
        }
    }
}
