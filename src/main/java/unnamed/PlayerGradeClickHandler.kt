/*
 * Handles a tap on a player's grade: the player is added to the selection and the device vibrates,
 * then analytics and feedback depend on whether the player was already graded. wasGraded is a
 * shared Ref read at call time, so the caller's latest value decides the branch.
 */
package unnamed

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel
import kotlin.jvm.internal.Ref

class PlayerGradeClickHandler(
    private val viewModel: PlayerGradesViewModel,
    private val player: PlayerGradesLocalModel.Player,
    private val wasGraded: Ref.BooleanRef,
    private val playerIndex: Int
) {

    suspend operator fun invoke(grading: PlayerGradesLocalModel.Grading) {
        with(viewModel) {
            with(args) {
                addToSelection(player.playerId)
                vibratorHolder.vibrator.vibrate(HapticFeedbackType.CLICK.vibrationMs)
                // An existing grade means this tap removes it: an error-style message is shown and
                // an ungrade click is tracked with rating 0.
                if (wasGraded.element) {
                    sendEvent(ShowErrorEvent(R.string.player_grade_grade_deleted))
                    analyticsTracker.analytics.track(
                        Event.PlayerGrades.Click(
                            HubTabType.GRADE_TAB_MODAL.value,
                            "grade",
                            "ungrade",
                            "0",
                            args.gameId,
                            args.leagueId,
                            player.playerId,
                            selectedTeamId()
                        )
                    )
                } else {
                    // A new grade is tracked with playerIndex as the rating, tagged by whether
                    // fromGradeTab is set.
                    analyticsTracker.trackGrade(
                        playerId = player.playerId,
                        gameId = args.gameId,
                        leagueId = args.leagueId,
                        teamId = selectedTeamId(),
                        rating = playerIndex.toString(),
                        tabType = if (fromGradeTab) HubTabType.GRADE_TAB_MODAL else HubTabType.GAME_TAB
                    )
                }
            }
        }
    }
}
