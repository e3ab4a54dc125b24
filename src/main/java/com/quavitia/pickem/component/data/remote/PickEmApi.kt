/*
 * Sends the pick'em GraphQL queries and one mutation through the shared client. Each method builds
 * its input object, runs it with ApolloCallBuilder.execute() and returns the typed result. The
 * league list, win percentage and pick logging run inside awaitResponse(true), while the two log
 * queries return the execute() result directly. Queries that depend on the time zone read its id
 * from the localization source on every call, so no state is kept between calls.
 */
package com.quavitia.pickem.component.data.remote

import unnamed.Absent
import unnamed.ApolloCallBuilder
import unnamed.GetPickEmLeaguesQuery
import unnamed.GetTodaysPickemLogQuery
import unnamed.GetUserPickemLogQuery
import unnamed.GetUserPickemWinPercentageQuery
import unnamed.GraphQlClient
import unnamed.LocalizationSource
import unnamed.LogPickemSelectionData
import unnamed.LogPickemSelectionMutation
import unnamed.PickEmLeagues
import unnamed.PickemSelectionInput
import unnamed.PlayerData4
import unnamed.Present
import unnamed.TodaysPickemSearchInput
import unnamed.awaitResponse

private const val WIN_PERCENTAGE_LOOK_BACK_DAYS = 7
/**
 * Sent in place of the client-side "draw" id when a pick is logged.
 */
private const val BACKEND_TIE_TEAM_ID = "tie"

class PickEmApi(
    internal val client: GraphQlClient,
    private val localeUtility: LocalizationSource
) {
    suspend fun getPickEmLeagues(): PickEmLeagues {
        val response = awaitResponse(true) {
            ApolloCallBuilder(client, GetPickEmLeaguesQuery()).execute()
        }
        return response
    }

    suspend fun getTodaysPickEmLogs(
        isFollowsSearch: Boolean = false,
        league: String? = null,
        excludeAlreadyPicked: Boolean = true
    ): PlayerData4 {
        // A null league becomes Absent rather than Present, so no league code is supplied; the
        // time zone id is read fresh on each call.
        val searchCriteria = TodaysPickemSearchInput(
            follows = Present(isFollowsSearch),
            leagueCode = if (league != null) Present(league) else Absent,
            timezone = localeUtility.getTimeZone().id,
            excludeAlreadyPicked = Present(excludeAlreadyPicked),
            includeGameState = Present(true)
        )
        return ApolloCallBuilder(client, GetTodaysPickemLogQuery(searchCriteria))
            .execute()
    }

    suspend fun getUserPickEmLogs(): PlayerData4 {
        return ApolloCallBuilder(
            client,
            GetUserPickemLogQuery(
                timezone = Present(localeUtility.getTimeZone().id)
            )
        ).execute()
    }

    /**
     * Passes WIN_PERCENTAGE_LOOK_BACK_DAYS (7) as startBackDays and returns only the percentage
     * field of the response.
     */
    suspend fun getUserPickEmWinPercentage(): Double {
        val response = awaitResponse(true) {
            ApolloCallBuilder(
                client,
                GetUserPickemWinPercentageQuery(
                    startBackDays = Present(WIN_PERCENTAGE_LOOK_BACK_DAYS)
                )
            ).execute()
        }
        return response.percentage
    }

    suspend fun updateUserPickEmLog(gameId: String, teamId: String): LogPickemSelectionData {
        return awaitResponse(true) {
            // Only the exact id "draw" is rewritten, so "draw" goes out as "tie" and any other id
            // passes through unchanged.
            val teamIdForPickemLog =
                if (teamId == "draw") BACKEND_TIE_TEAM_ID else teamId
            // forbidPickemTies is always sent as true, whatever team id is picked.
            ApolloCallBuilder(
                client,
                LogPickemSelectionMutation(
                    pickemSelectionInput = PickemSelectionInput(
                        gameId = gameId,
                        pickedTeamId = Present(teamIdForPickemLog),
                        forbidPickemTies = Present(true)
                    )
                )
            ).execute()
        }
    }
}
