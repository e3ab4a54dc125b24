/*
 * UI state holding the loaded game, which may be null, and a flag for whether the first team is
 * selected.
 */
package unnamed

import com.quavitia.gamedetail.data.local.GameDetailLocalModel

data class BoxScoreInjuryReportState(
    val game: GameDetailLocalModel?,
    val isFirstTeamSelected: Boolean
) : UiState
