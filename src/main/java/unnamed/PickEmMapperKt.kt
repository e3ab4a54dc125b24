/*
 * Maps PickEmLog records, with their teams and tie info, to UI models for the compact and expanded
 * pick lists. Both list mappers upper-case the league code, turn a missing time or date into an
 * empty string, and build team and tie models through the two single-item mappers below.
 */
package unnamed

import com.quavitia.pickem.component.data.GameStatus
import com.quavitia.pickem.component.data.PickEmLog

/**
 * Formats the timestamp as hours and minutes only.
 */
fun TimeFormatter.formatTime(timestamp: Long): String =
    formatTime(Datetime(timestamp), DateFormat.HOURS_MINUTES)

internal fun List<PickEmLog>.toGameUiModels(): List<PickEmGameUiModel> {
    return map { log ->
        val isDrawWinner = log.winningTeamId == "draw"
        val isDrawEnded = log.gameStatus == GameStatus.FINAL && log.tieInfo != null && log.winningTeamId == null
        // gameEnded is true only for draws: either the winner is "draw", or the game is final with
        // tie info and no winner. A team win leaves it false.
        PickEmGameUiModel(
            id = log.gameId,
            leagueCode = log.leagueCode.uppercase(),
            gameTime = log.gameTime ?: "",
            gameDate = log.gameDate ?: "",
            teamOne = log.teamOne.toTeamUiModel(),
            teamTwo = log.teamTwo.toTeamUiModel(),
            selectedTeamId = log.selectedTeamId,
            winningTeamId = log.winningTeamId,
            tieOption = log.tieInfo?.toTieInfoUiModel(log.selectedTeamId),
            gameEnded = isDrawWinner || isDrawEnded
        )
    }
}

/**
 * The formatter runs only when scheduledAt is present; if it returns null, gameTime is used, and
 * after that an empty string.
 */
internal fun List<PickEmLog>.toGameUiModelsWithFormatter(timeFormatter: (Long) -> String?): List<ExpandedPickEmGameUiModel> {
    return map { log ->
        ExpandedPickEmGameUiModel(
            gameId = log.gameId,
            leagueCode = log.leagueCode.uppercase(),
            teamOne = log.teamOne.toTeamUiModel(),
            teamTwo = log.teamTwo.toTeamUiModel(),
            gameTimeAndScore = log.scheduledAt?.let(timeFormatter) ?: log.gameTime ?: "",
            date = log.gameDate ?: "",
            gameStatus = log.gameStatus,
            selectedTeamId = log.selectedTeamId,
            inProgress = log.gameStatus == GameStatus.IN_PROGRESS,
            totalPicks = log.totalPicks,
            tieOption = log.tieInfo?.toTieInfoUiModel(log.selectedTeamId),
        )
    }
}

fun PickEmLog.PickEmTeam.toTeamUiModel(): PickEmTeamUiModel = PickEmTeamUiModel(
    teamId = teamId,
    teamName = displayName,
    color = ColorParser.parseColor(color),
    logoUrl = logoUri,
    percentage = percentage.toInt(),
    score = score,
    penaltyScore = penaltyScore
)

/**
 * userPicked is true when the tie info is marked picked or the selected team id is "draw".
 */
fun PickEmLog.TieInfo.toTieInfoUiModel(selectedTeamId: String?): DrawOptionUiModel = DrawOptionUiModel(
    id = "draw",
    percentage = percentage.toInt(),
    name = displayName,
    userPicked = isPicked || selectedTeamId == "draw"
)
