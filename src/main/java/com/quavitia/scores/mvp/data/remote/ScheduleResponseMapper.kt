/*
 * Converts a game summary from the network into a local box-score entity. toEntity maps the game's
 * status, league, scheduled time, teams and coverage list, and hands each team to toEntityTeam.
 * toEntityTeam in turn uses toPreferredSize for a logo URL and toRanking for a rank. Enum values
 * that are null or not listed fall back to UNKNOWN variants, and several missing numbers, flags
 * and strings default to zero, false or empty.
 */
package com.quavitia.scores.mvp.data.remote

import com.quavitia.fragment.GameSummaryFragment
import com.quavitia.fragment.TeamFragment
import com.quavitia.scores.data.local.BoxScoreEntity
import com.quavitia.scores.data.local.GameCoverageType
import com.quavitia.scores.data.local.GameState
import com.quavitia.type.CoverageType
import com.quavitia.type.GameStatus
import xi.ScheduledTime
import zk.CommentsContract

/**
 * The receiver is nullable, so a null coverage type takes the else branch and becomes UNKNOWN,
 * just as any unlisted value does.
 */
fun CoverageType?.toAvailableCoverage(): GameCoverageType {
    return when (this) {
        CoverageType.ALL -> GameCoverageType.ALL
        CoverageType.COMMENTS -> GameCoverageType.COMMENTS
        CoverageType.DISCOVERABLE_COMMENTS -> GameCoverageType.DISCOVERABLE_COMMENTS
        CoverageType.LINE_UP -> GameCoverageType.LINE_UP
        CoverageType.LIVE_BLOG -> GameCoverageType.LIVE_BLOG
        CoverageType.PLAYER_STATS -> GameCoverageType.PLAYER_STATS
        CoverageType.PLAYS -> GameCoverageType.PLAYS
        CoverageType.SCORES -> GameCoverageType.SCORES
        CoverageType.TEAM_STATS -> GameCoverageType.TEAM_STATS
        else -> GameCoverageType.UNKNOWN
    }
}

fun GameSummaryFragment.toEntity(): BoxScoreEntity {
    val boxScore = this
    return with(this) {
        // A team becomes a TeamStatus with isTbd set both when its fragment chain is null and when
        // toEntityTeam returns null for missing team info. A null scheduled time becomes
        // ScheduledTime(0).
        BoxScoreEntity(
            id = id,
            status = when (status) {
                GameStatus.SCHEDULED -> GameState.UPCOMING
                GameStatus.IN_PROGRESS -> GameState.LIVE
                GameStatus.FINAL -> GameState.FINAL
                GameStatus.IF_NECESSARY -> GameState.IF_NECESSARY
                GameStatus.CANCELLED -> GameState.CANCELED
                GameStatus.DELAYED -> GameState.DELAYED
                GameStatus.POSTPONED -> GameState.POSTPONED
                GameStatus.SUSPENDED -> GameState.SUSPENDED
                else -> GameState.UNKNOWN
            },
            liveBlogId = startDateTime,
            leagueSlugs = with (CommentsContract.leagueFor(boxScore.league.leagueId)) { listOf(leagueId) },
            leagueName = boxScore.league.name,
            scheduledTime = ScheduledTime(scheduledTime ?: 0),
            homeTeam = homeTeam?.teamFragment?.team?.toEntityTeam() ?: BoxScoreEntity.TeamStatus(isTbd = true),
            awayTeam = awayTeam?.teamFragment?.team?.toEntityTeam() ?: BoxScoreEntity.TeamStatus(isTbd = true),
            isNeutral = isNeutral ?: false,
            venueName = venueName,
            channelName = coverage?.coverageTypes?.map { coverageType -> coverageType.toAvailableCoverage() } ?: listOf()
        )
    }
}

/**
 * Returns null when teamInfo is absent, and the caller treats that as a TBD team. An override name
 * wins over the base name, and leagueRecord and score are always null here.
 */
fun TeamFragment.toEntityTeam(): BoxScoreEntity.TeamStatus? {
    val teamInfo = teamInfo ?: return null

    val selectedLogo = teamInfo.logos.toPreferredSize(LogoSize.EXTRA_SMALL)

    return BoxScoreEntity.TeamStatus(
        name = teamInfo.nameOverride?.name ?: teamInfo.name,
        abbreviation = teamInfo.abbreviation ?: "",
        color = teamInfo.color ?: "",
        wins = wins ?: 0,
        losses = losses ?: 0,
        leagueRecord = null,
        score = null,
        imageUrl = selectedLogo,
        ranking = this.toRanking(),
        remoteRecord = this.record ?: "",
    )
}

/**
 * The inner returns exit toRanking itself. If rankingA is present, its rank (or 0) is returned
 * even when rankingB exists. rankingB is read only when rankingA is null, and 0 results when
 * neither is present.
 */
private fun TeamFragment.toRanking(): Int {
    return rankingA?.let {
        return it.rank ?: 0
    } ?: rankingB?.let {
        return it.rank ?: 0
    } ?: 0
}

// Picks the smallest logo that is at least as wide as the requested size.
private fun List<TeamFragment.Logo>.toPreferredSize(size: LogoSize): String {
    // Falls back to the widest logo when no logo is at least pixelSize wide, and to an empty
    // string when the list is empty.
    val sortedLogos = this
        .sortedBy { it.image.asset.width }
    // With widths 40, 80 and 160 and a pixelSize of 60, the 80-wide logo's URL is returned. With a
    // pixelSize of 200, none qualifies, so the 160-wide logo is used.
    return (sortedLogos.firstOrNull { logo -> size.pixelSize <= logo.image.asset.width } ?: sortedLogos.lastOrNull())
        ?.image?.asset?.url ?: ""
}
