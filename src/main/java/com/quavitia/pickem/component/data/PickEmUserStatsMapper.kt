/*
 * Converts the fetched pick'em data into PickEmUserStats. It copies stats, games and the share
 * link field by field, and adds the user name and avatar that the caller passes in.
 */
package com.quavitia.pickem.component.data

import unnamed.PickemPickStatus
import unnamed.UserPickemData

fun UserPickemData.toDomain(userName: String, userAvatarUri: String?): PickEmUserStats {
    val response = userPickemStats
    return PickEmUserStats(
        stats = response.stats.map {
            PickEmUserStats.Stat(
                header = it.header,
                text = it.text,
                value = it.value
            )
        },
        games = response.games.map {
            PickEmUserStats.Game(
                status = it.status.toPickStatus(),
                logo = it.logo,
                teamId = it.teamId
            )
        },
        shareableUrl = response.shareableUrl,
        userName = userName,
        userAvatarUri = userAvatarUri
    )
}

/**
 * The when is used as an expression with no else branch, so it must cover every PickemPickStatus
 * value, and a new value will not compile until it is mapped here.
 */
private fun PickemPickStatus.toPickStatus(): PickEmUserStats.PickStatus {
    return when (this) {
        PickemPickStatus.correct -> PickEmUserStats.PickStatus.Correct
        PickemPickStatus.incorrect -> PickEmUserStats.PickStatus.Incorrect
        PickemPickStatus.upcoming -> PickEmUserStats.PickStatus.Upcoming
        PickemPickStatus.UNKNOWN__ -> PickEmUserStats.PickStatus.Unknown
    }
}
