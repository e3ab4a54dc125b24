/*
 * Maps a leaderboard response to the PickEmLeaderboard model: the public entry point unwraps the
 * leaderboard, copies its header fields and converts each non-null row into an entry.
 */
package com.quavitia.pickem.component.data

import kotlin.math.roundToInt
import unnamed.GetUserLeaderboard
import unnamed.LeaderboardResponse
import unnamed.LeaderboardRow
import unnamed.PlayerRole

private fun LeaderboardRow.toDomain(): PickEmLeaderboardEntry {
    return PickEmLeaderboardEntry(
        rank = position,
        name = name,
        avatarUri = avatarUrl,
        isCurrentUser = isCurrentUser,
        stats = stats.map { PickEmLeaderboardStat(it.title, it.value) },
        accuracy = pickemStats?.let {
            // Rounded percent correct, e.g. 2 of 3 gives 67; a zero total gives 0, and missing
            // pickem stats give null.
            if (it.total > 0) ((it.correct.toFloat() / it.total) * 100).roundToInt() else 0
        },
        role = role.toDomain(),
        subtitle = subtitle
    )
}

fun LeaderboardResponse.toDomain(): PickEmLeaderboard {
    // A null leaderboard throws instead of yielding an empty model.
    return leaderboard?.toDomain()
        ?: throw PickEmLogFetchException("Leaderboard data is null")
}

private fun GetUserLeaderboard.toDomain(): PickEmLeaderboard {
    return PickEmLeaderboard(
        title = title,
        description = description,
        entries = rows.filterNotNull().map { it.toDomain() },
        footer = footer,
        highlightColor = footerHighlightColor,
        canShareResults = canShare,
        shareUrl = moonsailUrl
    )
}

private fun PlayerRole.toDomain() =
    when (this) {
        PlayerRole.benchmark -> PickEmLeaderboardRole.BENCHMARK
        PlayerRole.expert -> PickEmLeaderboardRole.EXPERT
        // UNKNOWN__ falls back to USER.
        PlayerRole.user, PlayerRole.UNKNOWN__ -> PickEmLeaderboardRole.USER
    }
