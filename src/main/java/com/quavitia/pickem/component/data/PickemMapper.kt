/*
 * Converts remote response models into domain models for league configuration, leagues,
 * selections, game logs and daily pages, and turns domain teams back into four remote team wrapper
 * types. Each game source (today's games, user logs, daily page entries and remote games) is
 * copied field by field into PickEmLog. These mappers share the team and tie-info converters, the
 * status translation and an empty placeholder team. Every function is a pure extension with no
 * shared state, so call order does not matter. The only shared value is the default image ratio.
 */
package com.quavitia.pickem.component.data

import unnamed.ChallengeInfo
import unnamed.DailyFinishedPickemLogData
import unnamed.DailyPickemLog
import unnamed.DailyUpcomingPickemData
import unnamed.ExpertArticle
import unnamed.HeaderCopy
import unnamed.LeaderboardInfo
import unnamed.Pickem
import unnamed.PickEmStatus
import unnamed.PickEmTeam
import unnamed.PickEmTeamEntry
import unnamed.PickEmTeamInfo
import unnamed.PickEmTieInfo
import unnamed.PickEmTeamWrapper
import unnamed.RemoteChallengeInfoWrapper
import unnamed.RemoteChallengeStep
import unnamed.RemoteDailyPageData
import unnamed.RemoteLeagueConfigData
import unnamed.RemotePickEmGame
import unnamed.RemotePickEmLeague
import unnamed.RemotePickEmSelection
import unnamed.Step
import unnamed.Team24
import unnamed.TodaysPickem
import unnamed.UserPickemLog

/**
 * Fallback width-to-height ratio, used when a team's ratio is zero or negative and for the empty
 * placeholder team.
 */
private const val DEFAULT_IMAGE_RATIO = 1f

/**
 * Copies header and content unchanged; a null link stays null, otherwise its display string and
 * URL are rewrapped in the domain link type.
 */
private fun Step.toDomain(): PickEmChallengeStep =
    PickEmChallengeStep(
        header = header,
        content = content,
        link = link?.let {
            PickEmChallengeStepLink(
                displayString = it.displayString,
                url = it.url
            )
        }
    )

/**
 * All fields are read from the nested pickemLeagueConfig through the with scope. Optional sections
 * (challenge, header copy, article, rules) stay null when absent. An empty leaderboardOptions list
 * maps to an empty list.
 */
fun RemoteLeagueConfigData.toDomain(): PickEmLeagueConfig {
    return with(pickemLeagueConfig) {
        PickEmLeagueConfig(
            isEnabled = isEnabled,
            isPickingAllowed = isPickingAllowed,
            showPercentages = showPercentages,
            showLeaderboard = showLeaderboard,
            showScores = showScores,
            showTieBreaker = showTieBreaker,
            showRecapLinks = showRecapLinks,
            leaderboardOptions = leaderboardOptions.map { it.toDomain() },
            challengeInfo = challengeInfo?.toDomain(),
            headerCopy = headerCopy?.toDomain(),
            expertArticle = expertArticle?.toDomain(),
            leagueRules = leagueRules?.rulesText,
        )
    }
}

/**
 * Returns null when the wrapper holds no challenge info; otherwise the header and steps are
 * mapped, and the steps keep their order.
 */
fun RemoteChallengeInfoWrapper.toDomain(): PickEmChallengeInfo? {
    val challenge = challengeInfo ?: return null
    return PickEmChallengeInfo(
        challenge.header,
        challenge.steps.map { it.toDomain() },
    )
}

private fun ChallengeInfo.toDomain(): PickEmChallengeInfo =
    PickEmChallengeInfo(
        header,
        steps.map { it.toDomain() },
    )

private fun RemoteChallengeStep.toDomain(): PickEmChallengeStep =
    PickEmChallengeStep(
        header = header,
        content = content,
        link = link?.let {
            PickEmChallengeStepLink(
                displayString = it.displayString,
                url = it.url,
            )
        },
    )

/**
 * The play-center call to action is optional; null here produces a header copy without a CTA.
 */
private fun HeaderCopy.toDomain(): PickEmHeaderCopy =
    PickEmHeaderCopy(
        header = header,
        content = content,
        playCenterCta = playCenterCta?.let {
            PickEmHeaderCopy.PlayCenterCta(
                labelText = it.labelText,
                buttonText = it.buttonText,
            )
        },
    )

private fun LeaderboardInfo.toDomain(): PickEmLeaderboardOption =
    PickEmLeaderboardOption(
        leaderboardId = leaderboardId,
        displayString = displayString,
    )

/**
 * The image fields are renamed to their cover-image names in the domain type; the values are
 * passed through untouched.
 */
private fun ExpertArticle.toDomain(): PickEmPredictionArticle =
    PickEmPredictionArticle(
        permalink = permalink,
        title = title,
        coverImageUri = imageUri,
        coverImageAltText = imageAltText,
    )

fun List<RemotePickEmLeague>.toDomain(): List<PickEmLeague> = this.map { it.toDomain() }
/**
 * The id is the name of the league type enum constant rather than a separate identifier. For
 * example, a constant named X gives id "X".
 */
private fun RemotePickEmLeague.toDomain(): PickEmLeague =
    PickEmLeague(
        id = league.leagueType.name,
        name = league.displayName,
        isPinned = isPinned
    )

/**
 * Percentage, score and bonus are converted to Float; a null bonus stays null instead of becoming
 * zero.
 */
fun RemotePickEmSelection.toDomain(): PickEmSelection =
    PickEmSelection(
        id = id,
        percentage = percentage.toFloat(),
        score = score.toFloat(),
        bonus = bonus?.toFloat(),
        isSelected = isSelected
    )

fun List<TodaysPickem>.toTodaysPickEmsDomain(): List<PickEmLog> = this.map { it.toDomain() }

private fun TodaysPickem.toDomain(): PickEmLog = PickEmLog(
    id = gameId,
    league = league,
    leagueDisplayName = leagueDisplayName,
    leagueLegacyId = leagueLegacyId ?: "",
    team1 = team1?.pickEmTeam.toDomain() ?: returnEmptyTeam(),
    team2 = team2?.pickEmTeam.toDomain() ?: returnEmptyTeam(),
    status = pickemStatus.toGameStatus(),
    isCorrectPick = null,
    scheduledAt = scheduledAt,
    winner = winner,
    gameDate = gameDate,
    gameTime = gameTime,
    totalPicks = totalPicks,
    tieInfo = tieInfo?.pickEmTieInfo.toDomain()
)

fun List<UserPickemLog>.toUserPickEmDomain(): List<PickEmLog> = this.map { it.toDomain() }

/**
 * Same mapping as for today's games, but it carries the source's isCorrectPick value. It does not
 * fill the game-context strings.
 */
fun UserPickemLog.toDomain(): PickEmLog = PickEmLog(
    id = gameId,
    league = league,
    leagueDisplayName = leagueDisplayName,
    leagueLegacyId = leagueLegacyId ?: "",
    team1 = team1?.pickEmTeam.toDomain() ?: returnEmptyTeam(),
    team2 = team2?.pickEmTeam.toDomain() ?: returnEmptyTeam(),
    status = pickemStatus.toGameStatus(),
    isCorrectPick = isCorrectPick,
    scheduledAt = scheduledAt,
    winner = winner,
    gameDate = gameDate,
    gameTime = gameTime,
    totalPicks = totalPicks,
    tieInfo = tieInfo?.pickEmTieInfo.toDomain()
)

/**
 * Besides the common fields, copies the three game-context strings. A null gameContext leaves all
 * three null.
 */
private fun Pickem.toDomain(): PickEmLog = PickEmLog(
    id = gameId,
    league = league,
    leagueDisplayName = leagueDisplayName,
    leagueLegacyId = leagueLegacyId ?: "",
    team1 = team1?.pickEmTeam.toDomain() ?: returnEmptyTeam(),
    team2 = team2?.pickEmTeam.toDomain() ?: returnEmptyTeam(),
    status = pickemStatus.toGameStatus(),
    isCorrectPick = isCorrectPick,
    scheduledAt = scheduledAt,
    winner = winner,
    gameDate = gameDate,
    gameTime = gameTime,
    groupName = gameContext?.groupName,
    gameStatusString = gameContext?.gameStatusString,
    gameTimeString = gameContext?.gameTimeString,
    totalPicks = totalPicks,
    tieInfo = tieInfo?.pickEmTieInfo.toDomain()
)

private fun DailyPickemLog.toDomain(): PickEmDailyPage = PickEmDailyPage(
    groupName = groupName,
    pickGamesGroup = pickems.map { it.toDomain() },
    hasNextPage = hasNextPage,
    hasPrevPage = hasPrevPage,
    page = page,
    moonsailUrl = moonsailUrl
)

/**
 * Unwraps the nested finished-log field and delegates to the page mapper above.
 */
fun DailyFinishedPickemLogData.toDomain(): PickEmDailyPage = dailyFinishedUserPickemLogForLeague.toDomain()

private fun RemoteDailyPageData.toDomain(): PickEmDailyPage = PickEmDailyPage(
    groupName = groupName,
    pickGamesGroup = pickems.map { it.toDomain() },
    hasNextPage = hasNextPage,
    hasPrevPage = hasPrevPage,
    page = page,
    moonsailUrl = moonsailUrl
)

/**
 * Unwraps the nested upcoming-log field and delegates to the RemoteDailyPageData mapper.
 */
fun DailyUpcomingPickemData.toDomain(): PickEmDailyPage = dailyUpcomingUserPickemLog.toDomain()

/**
 * Declared on a nullable receiver, so calling it on null returns null instead of throwing. This
 * lets callers chain after a single safe call.
 */
fun PickEmTeamInfo?.toDomain(): PickEmLog.PickEmTeam? = this?.toTeam()
/**
 * The tie value is converted to Float; a null tie info gives null.
 */
fun PickEmTieInfo?.toDomain(): PickEmLog.TieInfo? = this?.let {
    PickEmLog.TieInfo(
        title = it.title,
        description = it.description,
        value = it.value.toFloat()
    )
}

/**
 * A null score becomes "". The image ratio is kept only if it is positive. For example, 1.5 stays
 * 1.5f, while 0.0, -2.0 or NaN (since NaN > 0 is false) become 1f.
 */
private fun PickEmTeamInfo.toTeam(): PickEmLog.PickEmTeam =
    PickEmLog.PickEmTeam(
        color = this.color,
        displayName = this.displayName,
        isPicked = this.isPicked,
        logoUri = this.logoUri,
        teamId = this.teamId,
        score = this.score ?: "",
        percentage = this.percentage.toFloat(),
        penaltyScore = this.penaltyScore,
        imageRatio = this.imageRatio.toFloat().let { if (it > 0) it else DEFAULT_IMAGE_RATIO },
        requiresOutline = this.requiresOutline
    )

/**
 * The positional arguments follow the constructor's parameter order: color, displayName, isPicked,
 * logoUri, teamId, score, then percentage. Reordering that constructor would silently shift these
 * values. penaltyScore is omitted, so it takes its default.
 */
private fun returnEmptyTeam(): PickEmLog.PickEmTeam =
    PickEmLog.PickEmTeam("", "", false, "", "", "", 0f, imageRatio = DEFAULT_IMAGE_RATIO, requiresOutline = false)

/**
 * Same field set as the Pickem mapper, including the game-context strings.
 */
private fun RemotePickEmGame.toDomain(): PickEmLog = PickEmLog(
    id = gameId,
    league = league,
    leagueDisplayName = leagueDisplayName,
    leagueLegacyId = leagueLegacyId ?: "",
    team1 = team1?.pickEmTeam.toDomain() ?: returnEmptyTeam(),
    team2 = team2?.pickEmTeam.toDomain() ?: returnEmptyTeam(),
    status = pickemStatus.toGameStatus(),
    isCorrectPick = isCorrectPick,
    scheduledAt = scheduledAt,
    winner = winner,
    gameDate = gameDate,
    gameTime = gameTime,
    groupName = gameContext?.groupName,
    gameStatusString = gameContext?.gameStatusString,
    gameTimeString = gameContext?.gameTimeString,
    totalPicks = totalPicks,
    tieInfo = tieInfo?.pickEmTieInfo.toDomain()
)

/**
 * Both UNKNOWN__ and null map to null. Because the when is exhaustive with no else branch, adding
 * a PickEmStatus constant stops compilation until it is handled here.
 */
private fun PickEmStatus?.toGameStatus(): GameStatus? = when (this) {
    PickEmStatus.scheduled -> GameStatus.UPCOMING
    PickEmStatus.in_progress -> GameStatus.IN_PROGRESS
    PickEmStatus.final_ -> GameStatus.FINAL
    PickEmStatus.UNKNOWN__ -> null
    null -> null
}

/**
 * This is the inverse of toGameStatus, but it never yields UNKNOWN__, so an UNKNOWN__ status that
 * goes through both functions comes back as null.
 */
fun GameStatus?.toPickEmStatus(): PickEmStatus? = when (this) {
    GameStatus.UPCOMING -> PickEmStatus.scheduled
    GameStatus.IN_PROGRESS -> PickEmStatus.in_progress
    GameStatus.FINAL -> PickEmStatus.final_
    null -> null
}

// Wraps a domain team into the remote team types, each of which holds a single team info
// property; the type name is left empty.
fun PickEmLog.PickEmTeam.toRemoteTodaysPickEmTeam1() =
    PickEmTeam(
        __typename = "",
        pickEmTeam = PickEmTeamInfo(
            color = color,
            displayName = displayName,
            imageUrl = null,
            isPicked = isPicked,
            logoUri = logoUri,
            teamId = teamId,
            percentage = percentage.toDouble(),
            score = score,
            penaltyScore = penaltyScore,
            imageRatio = imageRatio.toDouble(),
            requiresOutline = requiresOutline
        )
    )

/**
 * Identical payload to the previous converter, wrapped in PickEmTeamEntry. imageUrl is always null
 * because toTeam does not carry it into the domain team.
 */
fun PickEmLog.PickEmTeam.toRemoteTodaysPickEmTeam2() =
    PickEmTeamEntry(
        __typename = "",
        pickEmTeam = PickEmTeamInfo(
            color = color,
            displayName = displayName,
            imageUrl = null,
            isPicked = isPicked,
            logoUri = logoUri,
            teamId = teamId,
            percentage = percentage.toDouble(),
            score = score,
            penaltyScore = penaltyScore,
            imageRatio = imageRatio.toDouble(),
            requiresOutline = requiresOutline
        )
    )

/**
 * A round trip through toTeam and back is not exact: a remote score of null returns as "", and a
 * non-positive image ratio returns as 1.0.
 */
fun PickEmLog.PickEmTeam.toRemoteUserPickEmTeam1() =
    Team24(
        __typename = "",
        pickEmTeam = PickEmTeamInfo(
            color = color,
            displayName = displayName,
            imageUrl = null,
            isPicked = isPicked,
            logoUri = logoUri,
            teamId = teamId,
            percentage = percentage.toDouble(),
            score = score,
            penaltyScore = penaltyScore,
            imageRatio = imageRatio.toDouble(),
            requiresOutline = requiresOutline
        )
    )

/**
 * Widening Float to Double can expose extra digits. For example, 0.1f becomes 0.10000000149011612
 * in percentage or imageRatio.
 */
fun PickEmLog.PickEmTeam.toRemoteUserPickEmTeam2() =
    PickEmTeamWrapper(
        __typename = "",
        pickEmTeam = PickEmTeamInfo(
            color = color,
            displayName = displayName,
            imageUrl = null,
            isPicked = isPicked,
            logoUri = logoUri,
            teamId = teamId,
            percentage = percentage.toDouble(),
            score = score,
            penaltyScore = penaltyScore,
            imageRatio = imageRatio.toDouble(),
            requiresOutline = requiresOutline
        )
    )
