/*
 * Groups one team's details with its roster of players as read-only data; the nested classes only
 * hold fields, so equality and copy come from being data classes.
 */
package com.quavitia.hub.team.data.local

import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.PlayerPosition
import unnamed.AthleteRef

data class TeamHubRosterLocalModel(
    val teamDetails: TeamDetails,
    val roster: List<PlayerDetails>
) {

    /**
     * Only id, headshots and position are required; every other player field is nullable and may
     * be absent.
     */
    data class PlayerDetails(
        val id: String,
        val displayName: String?,
        val jerseyNumber: Int?,
        val headshots: List<AthleteRef>,
        val position: PlayerPosition,
        val height: Int?,
        val weight: Int?,
        val dateOfBirth: String?
    )

    data class TeamDetails(
        val id: String,
        val logos: List<AthleteRef>,
        val teamColor: String?,
        val teamContrastColor: String?,
        val sport: Sport
    )
}
