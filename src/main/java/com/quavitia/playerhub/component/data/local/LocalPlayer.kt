/*
 * Gathers one player's identity, body measurements, position, team styling, season statistics and
 * season details into a single immutable record.
 */
package com.quavitia.playerhub.component.data.local

import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.PlayerPosition
import unnamed.AthleteRef

/**
 * Nullable fields may be missing for a player. Batting, throwing and general handedness are kept
 * as separate values, so each can differ. Headshots and team logos are lists of AthleteRef.
 */
data class LocalPlayer(
    val id: String,
    val birthDate: String?,
    val displayName: String,
    val firstName: String,
    val lastName: String,
    val headshots: List<AthleteRef>,
    val height: Int?,
    val weight: Int?,
    val jerseyNumber: Int?,
    val playerPosition: PlayerPosition,
    val college: String?,
    val batHandedness: LocalHandedness?,
    val throwHandedness: LocalHandedness?,
    val handedness: LocalHandedness?,
    val country: String?,

    val slug: String?,
    val teamColor: String?,
    val teamLogos: List<AthleteRef>,
    val statsList: List<SeasonStat>,
    val sport: Sport,
    val league: League,
    val leagueDisplayName: String?,
    val seasonInfo: SeasonInfo
)
