package com.quavitia.scores.data.remote

import com.quavitia.data.enumByRawValue
import com.quavitia.data.treeInt
import com.quavitia.data.treeObjects
import com.quavitia.data.treeText
import com.quavitia.gamedetail.data.remote.toLocal
import com.quavitia.scores.component.data.remote.toLeague
import com.quavitia.scores.data.local.TeamDetailsLocalModel
import unnamed.AthleteRef
import unnamed.LeagueCode
import unnamed.Sport2
import unnamed.TeamDetailsData

/**
 * GetTeamDetails' answer -> TeamDetailsLocalModel (the lost `toLocal()` TeamDetailsRepositoryImpl calls on
 * TeamDetailsApi's result). The legacy id is `teamv2.legacy_team.id` (an ID: a string or a number); a team without
 * one gets 0, which the readers treat as "no legacy team". The league is the team's primary one (`league { id
 * is_primary }`, its id the league code), else its first. A response without the team fails the call, as the
 * repository lets the API's errors reach its caller.
 */
fun TeamDetailsData.toLocal(): TeamDetailsLocalModel {
    val team = teamv2 ?: throw IllegalStateException("GetTeamDetails returned no team")
    val legacyTeam = team["legacy_team"] as? Map<*, *>
    val legacyId = legacyTeam?.get("id")?.let { (it as? Number)?.toLong() ?: it.toString().toLongOrNull() }
    val leagues = team.treeObjects("league")
    val leagueCode = (leagues.firstOrNull { it["is_primary"] == true } ?: leagues.firstOrNull())?.treeText("id")
    return TeamDetailsLocalModel(
        legacyId = legacyId ?: 0L,
        id = team.treeText("id").orEmpty(),
        name = team.treeText("display_name"),
        shortName = team.treeText("alias"),
        logos = team.treeObjects("logos").mapNotNull { it.toAthleteRef() },
        league = toLeague(enumByRawValue(leagueCode, LeagueCode.UNKNOWN__)),
        sport = Sport2.entries.firstOrNull { it.rawValue == team.treeText("sport") }.toLocal(),
        currentStanding = team.treeText("current_standing"),
    )
}

/** A `LogoFragment` / `Headshot` (`uri width height`) as the hub's local models keep images; none without a uri. */
fun Map<String, Any?>.toAthleteRef(): AthleteRef? =
    treeText("uri")?.let { AthleteRef(treeInt("width") ?: 0, treeInt("height") ?: 0, it) }
