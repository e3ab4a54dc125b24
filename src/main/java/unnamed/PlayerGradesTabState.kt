/*
 * Immutable UI state for a game's player grades tab, holding load status, possibly-null grades,
 * the selected team and the player ids currently submitting grades.
 */
package unnamed

import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel

data class PlayerGradesTabState(
    val loadingState: LoadingState,
    val gameId: String,
    val sport: Sport,
    val playerGrades: PlayerGradesLocalModel?,
    val isFirstTeamSelected: Boolean,
    val playersCurrentlySubmittingGrade: List<Long>,
    val isSubscribingToUpdates: Boolean
) : UiState
