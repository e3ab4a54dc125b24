package com.quavitia.pickem.component.data

import unnamed.ListState

interface PickEmRepository {
    suspend fun fetchPickEmLeagues(): List<PickEmLeague>

    fun observeTodaysPickEmLogs(
        isFollowsSearch: Boolean = false,
        league: String? = null,
        excludeAlreadyPicked: Boolean = true,
    ): ListState

    /**
     * The defaults match observeTodaysPickEmLogs, so calls relying on them pass the same filter
     * arguments.
     */
    suspend fun fetchTodaysPickEmLogs(
        isFollowsSearch: Boolean = false,
        league: String? = null,
        excludeAlreadyPicked: Boolean = true,
    )

    fun observeUserPickEmLogs(): ListState

    suspend fun fetchUserPickEmLogs()

    suspend fun fetchUserPickEmWinPercentage(): Double

    @Throws(PickEmLogUpdateException::class)
    suspend fun updateUserPickEmLog(gameId: String, selectedTeamId: String)
}
