package com.quavitia.hub.team.data.remote

import com.quavitia.data.treeInt
import com.quavitia.data.treeObjects
import com.quavitia.data.treeText
import com.quavitia.data.enumByRawValue
import com.quavitia.gamedetail.data.local.PlayerPosition
import com.quavitia.gamedetail.data.remote.toLocal
import com.quavitia.hub.team.data.local.TeamHubRosterLocalDataSource
import com.quavitia.hub.team.data.local.TeamHubRosterLocalModel
import com.quavitia.scores.data.remote.toAthleteRef
import kotlinx.coroutines.withContext
import unnamed.AppCoroutineDispatchers
import unnamed.Sport2

/**
 * Fetches a team's roster (lost; TeamHubRosterFetcher_Factory builds it from the dispatchers, the API and the
 * roster store): TeamRosterQuery's team as a TeamHubRosterLocalModel (the team's details and its members), stored
 * under the team's id. A team the server does not know stores nothing; errors reach the caller.
 */
class TeamHubRosterFetcher(
    private val dispatchers: AppCoroutineDispatchers,
    private val teamHubApi: TeamHubApi,
    private val localDataSource: TeamHubRosterLocalDataSource,
) {
    /** The roster fetched and stored, or null when the server knows no such team. */
    suspend fun fetch(teamId: String): TeamHubRosterLocalModel? = withContext(dispatchers.io) {
        teamHubApi.getTeamRoster(teamId).teamv2?.let { team ->
            TeamHubRosterLocalModel(
                teamDetails = team.toTeamDetails(),
                roster = team.treeObjects("members").map { member ->
                    TeamHubRosterLocalModel.PlayerDetails(
                        id = member.treeText("id").orEmpty(),
                        displayName = member.treeText("display_name"),
                        jerseyNumber = member.treeInt("jersey_number"),
                        headshots = member.treeObjects("headshots").mapNotNull { it.toAthleteRef() },
                        position = enumByRawValue(member.treeText("position"), PlayerPosition.UNKNOWN),
                        height = member.treeInt("height"),
                        weight = member.treeInt("weight"),
                        dateOfBirth = member.treeText("birth_date"),
                    )
                },
            ).also { localDataSource.update(teamId, it) }
        }
    }
}

/** The team's `id sport color_primary color_contrast logos` as the roster's team details. */
internal fun Map<String, Any?>.toTeamDetails() = TeamHubRosterLocalModel.TeamDetails(
    id = treeText("id").orEmpty(),
    logos = treeObjects("logos").mapNotNull { it.toAthleteRef() },
    teamColor = treeText("color_primary"),
    teamContrastColor = treeText("color_contrast"),
    sport = Sport2.entries.firstOrNull { it.rawValue == treeText("sport") }.toLocal(),
)
