/*
 * Fetches a team's details from teamDetailsApi on the IO dispatcher and returns them converted by
 * toLocal. Nothing is stored locally and there is no null check, so each call goes to the API.
 */
package com.quavitia.hub.component.data

import com.quavitia.hub.component.data.remote.TeamDetailsApi
import com.quavitia.scores.data.local.TeamDetailsLocalModel
import com.quavitia.scores.data.remote.toLocal
import kotlinx.coroutines.withContext
import unnamed.AppCoroutineDispatchers

internal class TeamDetailsRepositoryImpl(
    private val dispatcherProvider: AppCoroutineDispatchers,
    private val teamDetailsApi: TeamDetailsApi
) : TeamDetailsRepository {

    override suspend fun getTeamDetails(teamId: String): TeamDetailsLocalModel {
        // Any exception from the API or the conversion propagates to the caller unchanged.
        return withContext(dispatcherProvider.io) {
            teamDetailsApi
                .getTeamDetails(teamId)
                .toLocal()
        }
    }
}
