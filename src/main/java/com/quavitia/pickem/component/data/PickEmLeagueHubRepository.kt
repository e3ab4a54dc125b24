/*
 * Declares league hub data access: observe methods return ListState flows, and suspend fetch
 * methods load data, some returning it and others returning nothing.
 */
package com.quavitia.pickem.component.data

import kotlinx.coroutines.flow.Flow

interface PickEmLeagueHubRepository {
    fun observeLeagueConfig(leagueCode: String): Flow<ListState<PickEmLeagueConfig>>
    fun getCachedLeagueConfig(leagueCode: String): PickEmLeagueConfig?
    suspend fun fetchLeagueConfig(leagueCode: String): PickEmLeagueConfig
    /**
     * Logs are paged by page, which defaults to 0.
     */
    fun observeDailyUpcomingPickEmLogForLeague(
        leagueCode: String,
        page: Int = 0
    ): Flow<ListState<List<PickEmCompositeListItem>>>
    fun observeDailyFinishedPickEmLogForLeague(
        leagueCode: String,
        page: Int = 0
    ): Flow<ListState<List<PickEmCompositeListItem>>>
    suspend fun fetchDailyUpcomingPickEmLogForLeague(leagueCode: String, page: Int = 0)
    suspend fun fetchDailyFinishedPickEmLogForLeague(leagueCode: String, page: Int = 0)
    /**
     * Leaderboards are keyed by leaderboardId rather than by league code.
     */
    fun observeLeaderboard(leaderboardId: String): Flow<ListState<List<PickEmLeaderboardEntrant>>>
    suspend fun fetchLeaderboard(leaderboardId: String)
    /**
     * Takes no league code, unlike the other fetches, and may return null.
     */
    suspend fun fetchChallengeInfo(): PickEmChallengeInfo?
    suspend fun fetchUserStats(leagueCode: String): PickEmUserStats
}
