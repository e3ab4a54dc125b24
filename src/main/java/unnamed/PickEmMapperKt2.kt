/*
 * Maps a daily pick-em page to UI models, one per entry in pickems and in the same order, and
 * converts each team through toTeamItem. Missing strings become empty, and statusDisplay prefers
 * gameStatusString over gameTime.
 */
package unnamed

import com.quavitia.pickem.component.data.GameStatus
import com.quavitia.pickem.component.data.PickEmDailyPage
import com.quavitia.pickem.component.data.PickEmLog

/**
 * The list is presized to pickems.size. tie is null when tieInfo is null; otherwise it counts as
 * picked if tieInfo says so or selectedTeamId is exactly "draw". isComplete and isInProgress can't
 * both be true, since each compares gameStatus to a different value.
 */
fun PickEmDailyPage.toPickEmRows(): ArrayList<UnifiedPickEmGameUiModel> =
    pickems.mapTo(ArrayList<UnifiedPickEmGameUiModel>(pickems.size)) { pickem ->
        UnifiedPickEmGameUiModel(
            gameId = pickem.gameId,
            winLoseStatus = pickem.groupName.orEmpty(),
            statusDisplay = pickem.gameStatusString ?: pickem.gameTime.orEmpty(),
            gameDate = pickem.gameDate.orEmpty(),
            teamOne = pickem.teamOne.toTeamItem(),
            teamTwo = pickem.teamTwo.toTeamItem(),
            tie =
                pickem.tieInfo?.let { tie ->
                    TieUi(
                        displayName = tie.displayName,
                        isPicked = tie.isPicked || pickem.selectedTeamId == "draw",
                        percentage = tie.percentage.toInt()
                    )
                },
            numberOfEntrantsString = pickem.totalPicks,
            isComplete = pickem.gameStatus == GameStatus.FINAL,
            isInProgress = pickem.gameStatus == GameStatus.IN_PROGRESS,
            isCorrectPick = pickem.isCorrectPick,
            winningTeamIdString = pickem.winningTeamId,
            pickedGameId = pickem.selectedTeamId
        )
    }

/**
 * Copies team fields one for one, except that percentage is converted with toInt(), color is
 * parsed by TeamColors.parseColor and requiresOutline becomes hideSpirit.
 */
fun PickEmLog.PickEmTeam.toTeamItem(): TeamUi =
    TeamUi(
        teamIdString = teamId,
        displayName = displayName,
        logoUrl = logoUri,
        percentage = percentage.toInt(),
        score = score,
        color = TeamColors.parseColor(color),
        penaltyScore = penaltyScore,
        imageRatio = imageRatio,
        hideSpirit = requiresOutline
    )
