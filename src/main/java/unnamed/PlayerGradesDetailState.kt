/*
 * UI state for a player-grades screen: loading status, sport, grades, team side, selected index
 * and players whose grade submission is in progress.
 */
package unnamed

import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel

data class PlayerGradesDetailState(
    val loadingState: LoadingState,
    val sport: Sport,
    val playerGrades: PlayerGradesLocalModel?,
    val isHomeTeam: Boolean,
    val initialPlayerSet: Boolean,
    val playerIndex: Int,
    val playersCurrentlySubmittingGrade: List<String>
) : UiState
