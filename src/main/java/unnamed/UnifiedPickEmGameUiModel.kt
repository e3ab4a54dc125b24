/*
 * Holds one pick-em game for display: both teams, an optional draw, timing, votes, status and pick
 * outcome.
 */
package unnamed

data class UnifiedPickEmGameUiModel(
    val id: String,
    val groupName: String?,
    val gameTime: String?,
    val gameDate: String?,
    val teamOne: TeamUi,
    val teamTwo: TeamUi,
    val drawOption: TieUi?,
    val voteCount: Int,
    val isFinal: Boolean,
    val isLive: Boolean,
    val isCorrectPick: Boolean?,
    val winningTeamId: String?,
    val selectedTeamId: String?
)
