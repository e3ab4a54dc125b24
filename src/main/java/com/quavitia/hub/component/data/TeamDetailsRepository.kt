/*
 * Declares a one-shot suspend lookup of a team's details by identifier.
 */
package com.quavitia.hub.component.data

import com.quavitia.scores.data.local.TeamDetailsLocalModel

interface TeamDetailsRepository {
    suspend fun getTeamDetails(teamId: String): TeamDetailsLocalModel
}
