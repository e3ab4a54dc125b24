/*
 * Reads league-hub data through the shared GraphQL client and keeps no state beyond it. Every
 * method builds its query, runs ApolloCallBuilder.execute() inside awaitResponse(true) and returns
 * the typed result as it stands. Raw league code strings are converted with
 * LeagueCode.fromRawValue before the query is built. The two daily log methods take an optional
 * page argument.
 */
package com.quavitia.pickem.component.data.remote

import unnamed.Absent
import unnamed.ApolloCallBuilder
import unnamed.ChallengeInfoQuery
import unnamed.DailyFinishedPickemLogData
import unnamed.DailyFinishedPickemLogQuery
import unnamed.DailyUpcomingPickemData
import unnamed.DailyUpcomingPickemLogQuery
import unnamed.GetUserLeaderboardQuery
import unnamed.GraphQlClient
import unnamed.LeagueCode
import unnamed.PickemLeagueConfigHolder
import unnamed.PickemLeagueConfigQuery
import unnamed.Present
import unnamed.RemoteChallengeInfoWrapper
import unnamed.UserLeaderboard
import unnamed.UserPickemData
import unnamed.UserPickemStatsQuery
import unnamed.awaitResponse

class PickEmLeagueHubApi(private val client: GraphQlClient) {
    suspend fun getChallengeInfo(): RemoteChallengeInfoWrapper {
        val response = awaitResponse(true) {
            ApolloCallBuilder(client, ChallengeInfoQuery()).execute()
        }
        return response
    }

    /**
     * A null page becomes Absent, so no page is supplied, while page = 2 is sent as Present(2).
     * The league string goes through LeagueCode.fromRawValue before the query is built.
     */
    suspend fun getDailyFinishedPickEmLogForLeague(
        leagueCode: String,
        page: Int? = null
    ): DailyFinishedPickemLogData {
        return awaitResponse(true) {
            ApolloCallBuilder(
                client,
                DailyFinishedPickemLogQuery(
                    LeagueCode.fromRawValue(leagueCode),
                    if (page == null) Absent else Present(page)
                )
            ).execute()
        }
    }

    /**
     * Uses the same paging rule as the finished log: a null page stays Absent and any other value
     * is wrapped in Present.
     */
    suspend fun getDailyUpcomingPickEmLogForLeague(
        leagueCode: String,
        page: Int? = null
    ): DailyUpcomingPickemData {
        return awaitResponse(true) {
            ApolloCallBuilder(
                client,
                DailyUpcomingPickemLogQuery(
                    LeagueCode.fromRawValue(leagueCode),
                    if (page == null) Absent else Present(page)
                )
            ).execute()
        }
    }

    /**
     * The leaderboard id is always wrapped in Present and is never left Absent.
     */
    suspend fun getLeaderboard(leaderboardId: String): UserLeaderboard {
        return awaitResponse(true) {
            ApolloCallBuilder(client, GetUserLeaderboardQuery(Present(leaderboardId)))
                .execute()
        }
    }

    /**
     * Here the converted league code is passed to the query as is, without a Present wrapper.
     */
    suspend fun getPickemLeagueConfig(leagueCode: String): PickemLeagueConfigHolder {
        return awaitResponse(true) {
            ApolloCallBuilder(client, PickemLeagueConfigQuery(leagueCode = LeagueCode.fromRawValue(leagueCode)))
                .execute()
        }
    }

    /**
     * The stats query, unlike the config query, takes the converted league code wrapped in
     * Present.
     */
    suspend fun getUserPickEmStats(leagueCode: String): UserPickemData {
        return awaitResponse(true) {
            ApolloCallBuilder(
                client,
                UserPickemStatsQuery(
                    leagueCode = Present(LeagueCode.fromRawValue(leagueCode))
                )
            ).execute()
        }
    }
}
