/*
 * Holds one game's pick record: both teams, an optional draw option, status and scheduling text;
 * the derived members read the teams' picked flags and the status.
 */
package com.quavitia.pickem.component.data

data class PickEmLog(
    val gameId: String,
    val leagueCode: String,
    val leagueDisplayName: String = "",
    val leagueId: String,
    val teamOne: PickEmTeam,
    val teamTwo: PickEmTeam,
    val gameStatus: GameStatus?,
    val isCorrectPick: Boolean?,
    val scheduledAt: Long?,
    val winningTeamId: String?,
    val gameDate: String?,
    val gameTime: String?,
    val groupName: String? = null,
    val gameStatusString: String? = null,
    val gameTimeString: String? = null,
    val totalPicks: Int,
    val tieInfo: TieInfo? = null
) {
    val selectedTeamId: String?
        get() {
            // Checked in order, so teamOne wins if both teams are flagged picked; a draw is
            // reported only when neither team is picked, and a null tieInfo then yields null.
            return when {
                teamOne.isPicked -> teamOne.teamId
                teamTwo.isPicked -> teamTwo.teamId
                tieInfo?.isPicked == true -> DRAW_TEAM_ID
                else -> null
            }
        }

    /**
     * A null gameStatus counts as not completed.
     */
    fun isCompleted() = gameStatus == GameStatus.FINAL

    data class PickEmTeam(
        val color: String,
        val displayName: String,
        val isPicked: Boolean,
        val logoUri: String,
        val teamId: String,
        val score: String,
        val percentage: Float,
        val penaltyScore: Int? = null,
        val imageRatio: Float = 1f,
        val requiresOutline: Boolean = false
    )

    data class TieInfo(
        val displayName: String,
        val isPicked: Boolean,
        val percentage: Float
    )

    companion object {
        /**
         * Sentinel that selectedTeamId returns in place of a team id when the draw is picked.
         */
        const val DRAW_TEAM_ID = "draw"
    }
}
