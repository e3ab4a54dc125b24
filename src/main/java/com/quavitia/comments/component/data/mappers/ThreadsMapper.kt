package com.quavitia.comments.component.data.mappers

import unnamed.Team15
import unnamed.TeamInfo4
import unnamed.TeamThreads
import unnamed.TeamThreadsRecord
import unnamed.TeamThreadsResult
import unnamed.TeamThreadsTeam

fun TeamThreadsRecord.toDomain(): TeamThreads {
    return TeamThreads(
        contentId = contentId,
        contentTeamId = contentTeamId,
        baseTeam = baseTeam.threadsTeam.toDomain(),
        teamThreadsTeams = teams.map { it.team.toDomain() }
    )
}

fun TeamThreadsResult.toDomain(): TeamThreadsTeam {
    val team =
        team ?: throw Exception("Unable to load teams for the specific thread")
    return TeamThreadsTeam(
        id = this.id,
        team = team.toDomain()
    )
}

/**
 * Missing name and colour become empty strings, and the logo is the first logo's URL or "".
 */
fun Team15.toDomain(): TeamInfo4 {
    return TeamInfo4(
        id = id,
        legacyId = legacyTeam?.id,
        name = name ?: "",
        color = colorContrast ?: "",
        logo = logos.firstOrNull()?.url ?: "",
    )
}
