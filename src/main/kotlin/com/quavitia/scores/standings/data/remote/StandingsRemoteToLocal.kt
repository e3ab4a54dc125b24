/*
 * Turns the team-standings and league-standings query answers, read as maps, into the local
 * standings models. Both entry points hand each grouping map to toStandingsGrouping, which builds
 * its groups (columns keyed by field, range segments and rows) and headers, and toStanding builds
 * each row. Absent ids and labels become empty strings, absent numbers 0 and unknown enum strings
 * each enum's UNKNOWN entry. Each entry point returns null when the team, its standings or the
 * season is missing.
 */
package com.quavitia.scores.standings.data.remote

import com.quavitia.data.enumByRawValue
import com.quavitia.data.treeInt
import com.quavitia.data.treeObject
import com.quavitia.data.treeObjects
import com.quavitia.data.treeText
import com.quavitia.entity.feed.LocalSizedLogo
import com.quavitia.scores.component.data.remote.toLeague
import com.quavitia.scores.standings.data.local.RelegationStatus
import com.quavitia.scores.standings.data.local.ScoresStandingsLocalModel
import com.quavitia.scores.standings.data.local.Standing
import com.quavitia.scores.standings.data.local.StandingRangeToSegment
import com.quavitia.scores.standings.data.local.StandingsGroup
import com.quavitia.scores.standings.data.local.StandingsGroupHeader
import com.quavitia.scores.standings.data.local.StandingsGrouping
import com.quavitia.scores.standings.data.local.StandingsGroupingType
import com.quavitia.scores.standings.data.local.StandingsSegmentType
import com.quavitia.scores.standings.data.local.TeamStandingsLocalModel
import unnamed.GetStandingsData
import unnamed.LeagueCode
import unnamed.TeamStandingsQueryData

/**
 * TeamStandings' answer as the team's standings (the lost `toLocalModel()` TeamStandingsRepositoryImpl calls on
 * TeamStandingsApi's result): the team's league's first (primary) standings, its season and league; null when the
 * server knows no such team or has no standings for its league.
 */
fun TeamStandingsQueryData.toLocalModel(): TeamStandingsLocalModel? {
    // league_standings is read first as a list, taking its first entry, and otherwise as a single
    // object; a null teamv2 or neither form gives null.
    val leagueStandings = teamv2?.let { it.treeObjects("league_standings").firstOrNull() ?: it.treeObject("league_standings") }
        ?: return null
    // Without a season the answer is dropped as a whole, even if standings came with it.
    val season = leagueStandings.treeObject("season") ?: return null
    // The league code is the season's league id; a missing or unrecognized code maps through
    // LeagueCode.UNKNOWN__.
    val leagueCode = season.treeObject("league")?.treeText("id")
    // Only the groupings under league_standings.standings are kept; any others the team has are
    // not read.
    return TeamStandingsLocalModel(
        id = season.treeText("id").orEmpty(),
        seasonName = season.treeText("name").orEmpty(),
        league = toLeague(enumByRawValue(leagueCode, LeagueCode.UNKNOWN__)),
        groupings = leagueStandings.treeObjects("standings").map { it.toStandingsGrouping() },
    )
}

/** The StandingsGrouping fragment. */
internal fun Map<String, Any?>.toStandingsGrouping() = StandingsGrouping(
    id = treeText("id").orEmpty(),
    type = enumByRawValue(treeText("grouping_type"), StandingsGroupingType.UNKNOWN),
    groups = treeObjects("groups").map { group ->
        StandingsGroup(
            id = group.treeText("id").orEmpty(),
            name = group.treeText("name"),
            columns = group.treeObjects("columns").associate { it.treeText("field").orEmpty() to it.treeText("label").orEmpty() },
            // Of the segment kinds only the range "to a rank" has a local model (StandingRangeToSegment).
            segments = group.treeObjects("segments").filter { it.treeText("__typename") == "StandingsRangeToSegment" }.map {
                // A segment without to_rank gets 0, and an unrecognized segment_type becomes
                // StandingsSegmentType.UNKNOWN.
                StandingRangeToSegment(
                    it.treeText("id").orEmpty(),
                    enumByRawValue(it.treeText("segment_type"), StandingsSegmentType.UNKNOWN),
                    it.treeInt("to_rank") ?: 0,
                )
            },
            standings = group.treeObjects("standings").map { it.toStanding() },
        )
    },
    headers = (this["headers"] as? List<*>)?.let {
        // Headers stay null, not an empty list, when the field is absent or not a list; group ids
        // pass through toString, so numeric ids become strings.
        treeObjects("headers").map { header ->
            StandingsGroupHeader(
                header.treeText("id").orEmpty(),
                header.treeText("header"),
                (header["group_ids"] as? List<*>)?.map { id -> id.toString() }.orEmpty(),
            )
        }
    },
    showRank = this["show_rank"] == true,
    groupLabel = treeText("grouping_label").orEmpty(),
)

/** The Standing fragment: the team and its rank, and its values as the server sends them. */
private fun Map<String, Any?>.toStanding(): Standing {
    // A row without a team still builds: the team gets an empty id, null alias and ranking, and no
    // logos.
    val team = treeObject("team")
    // A missing rank becomes 0, and an unknown rank_status becomes RelegationStatus.UNKNOWN; the
    // stat values stay text and are null when absent.
    return Standing(
        id = treeText("id").orEmpty(),
        team = Standing.Team(
            id = team?.treeText("id").orEmpty(),
            alias = team?.treeText("alias"),
            logos = team?.treeObjects("logos")?.map {
                // LocalSizedLogo takes height before width; a missing size becomes 0 and a missing
                // uri an empty string, so a logo without a uri is kept.
                LocalSizedLogo(it.treeInt("height") ?: 0, it.treeInt("width") ?: 0, it.treeText("uri").orEmpty())
            }.orEmpty(),
            currentRanking = team?.treeText("current_ranking"),
        ),
        rank = treeInt("rank") ?: 0,
        relegationStatus = enumByRawValue(treeText("rank_status"), RelegationStatus.UNKNOWN),
        points = treeText("points"),
        played = treeText("played"),
        won = treeText("won"),
        lost = treeText("lost"),
        drawn = treeText("drawn"),
        scoreFor = treeText("for"),
        scoreAgainst = treeText("against"),
        difference = treeText("difference"),
        winPct = treeText("win_pct"),
        divRecord = treeText("div_record"),
        confRecord = treeText("conf_record"),
        streak = treeText("streak"),
        lostOvertime = treeText("lost_overtime"),
        wonOvertime = treeText("won_overtime"),
        awayRecord = treeText("away_record"),
        homeRecord = treeText("home_record"),
        lastTenRecord = treeText("last_ten_record"),
        gamesBehind = treeText("games_behind"),
        eliminationNumber = treeText("elimination_number"),
        lastSix = treeText("last_six"),
    )
}

/**
 * GetStandings' answer as the league's standings (the lost `toLocalModel()` LeagueStandingsRepositoryImpl calls on
 * LeagueStandingsApi's result): its season's groupings; null when the server has no season of the league.
 */
fun GetStandingsData.toLocalModel(): ScoresStandingsLocalModel? =
    currentSeason?.let { season -> ScoresStandingsLocalModel(season.treeObjects("standings").map { it.toStandingsGrouping() }) }
