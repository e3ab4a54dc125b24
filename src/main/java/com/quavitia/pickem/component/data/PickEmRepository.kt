/*
 * Defines the pick'em data source: the league list, the user's win percentage, pick submission,
 * and two log streams (today's logs and the user's). Each log stream pairs a flow of nullable
 * lists with a fetch method; today's pair takes the same three filters.
 */
package com.quavitia.pickem.component.data

import kotlinx.coroutines.flow.Flow

interface PickEmRepository {
    suspend fun fetchPickEmLeagues(): List<PickEmLeague>

    fun observeTodaysPickEmLogs(
        isFollowsSearch: Boolean = false,
        league: String? = null,
        excludeAlreadyPicked: Boolean = true,
    ): Flow<List<PickEmLog>?>

    suspend fun fetchTodaysPickEmLogs(
        isFollowsSearch: Boolean = false,
        league: String? = null,
        excludeAlreadyPicked: Boolean = true,
    )

    fun observeUserPickEmLogs(): Flow<List<PickEmLog>?>

    suspend fun fetchUserPickEmLogs()

    suspend fun fetchUserPickEmWinPercentage(): Double

    @Throws(PickEmLogUpdateException::class)
    suspend fun updateUserPickEmLog(gameId: String, selectedTeamId: String)
}
