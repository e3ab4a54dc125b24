package com.quavitia.scores.data.remote

import com.quavitia.scores.data.local.TeamDetailsLocalModel
import unnamed.TeamDetailsData

/**
 * GetTeamDetails' answer -> TeamDetailsLocalModel (the lost `toLocal()` TeamDetailsRepositoryImpl calls on
 * TeamDetailsApi's result). The legacy id is `teamv2.legacy_team.id` (an ID: a string or a number); a team without
 * one gets 0, which the readers treat as "no legacy team". A response without the team fails the call, as the
 * repository lets the API's errors reach its caller.
 */
fun TeamDetailsData.toLocal(): TeamDetailsLocalModel {
    val team = teamv2 ?: throw IllegalStateException("GetTeamDetails returned no team")
    val legacyTeam = team["legacy_team"] as? Map<*, *>
    val legacyId = legacyTeam?.get("id")?.let { (it as? Number)?.toLong() ?: it.toString().toLongOrNull() }
    return TeamDetailsLocalModel(legacyId = legacyId ?: 0L)
}
