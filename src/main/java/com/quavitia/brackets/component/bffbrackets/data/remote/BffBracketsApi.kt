/*
 * Wraps three authorized GraphQL calls on one shared client: loading a league's bracket, loading
 * one user's picks in a bracket, and submitting a user's picks. Each method builds an
 * ApolloCallBuilder around its query or mutation, calls execute, and hands that block to
 * ApiCalls.awaitResponse with requiresAuthorization set. Nullable arguments are passed as
 * AbsentInput when null and wrapped in PresentInput otherwise; required values go in as they are
 * or wrapped, as each operation's input type expects.
 */
package com.quavitia.brackets.component.bffbrackets.data.remote

import com.quavitia.brackets.component.bffbrackets.data.model.UserPickInput
import unnamed.AbsentInput
import unnamed.ApiCalls
import unnamed.ApolloCallBuilder
import unnamed.BracketForLeagueData
import unnamed.BracketTeamSelectionData
import unnamed.GetBracketForLeagueQuery
import unnamed.GetUserBracketPicksQuery
import unnamed.GraphQlClient
import unnamed.LeagueCode
import unnamed.PresentInput
import unnamed.SubmitUserBracketPicksMutation
import unnamed.UserBracketPickInput
import unnamed.UserPickSummaryData

class BffBracketsApi(
    private val client: GraphQlClient,
) {
    /**
     * A null seasonId becomes AbsentInput, so the query carries no season value; "2024" would be
     * sent as PresentInput("2024").
     */
    suspend fun getBracketForLeague(
        leagueCode: LeagueCode,
        seasonId: String?,
    ): BracketForLeagueData = ApiCalls.awaitResponse(
        requiresAuthorization = true,
        {
            ApolloCallBuilder(
                client = client,
                query = GetBracketForLeagueQuery(
                    leagueCode = PresentInput(leagueCode),
                    seasonId = if (seasonId == null) AbsentInput else PresentInput(seasonId),
                ),
            )
                .execute()
        }
    )

    /**
     * Unlike getBracketForLeague, leagueCode, bracketId and userId go to the query unwrapped; only
     * seasonId is optional.
     */
    suspend fun getUserBracketPicks(
        leagueCode: LeagueCode,
        bracketId: String,
        userId: String,
        seasonId: String?,
    ): UserPickSummaryData = ApiCalls.awaitResponse(
        requiresAuthorization = true,
        {
            ApolloCallBuilder(
                client = client,
                query = GetUserBracketPicksQuery(
                    leagueCode = leagueCode,
                    bracketId = bracketId,
                    userId = userId,
                    seasonId = if (seasonId == null) AbsentInput else PresentInput(seasonId),
                ),
            )
                .execute()
        }
    )

    /**
     * Picks are mapped one to one in list order, so an empty list sends an empty
     * userBracketPickInput.
     */
    suspend fun submitPicks(
        bracketId: String,
        leagueId: String,
        picks: List<UserPickInput>,
    ): BracketTeamSelectionData = ApiCalls.awaitResponse(
        requiresAuthorization = true,
        {
            ApolloCallBuilder(
                client = client,
                query = SubmitUserBracketPicksMutation(
                    bracketId = bracketId,
                    leagueId = leagueId,
                    userBracketPickInput = picks.map { input ->
                        val topTeam = input.topTeam?.toInputType()
                        // A pick's teams are independently optional: with only topTeam set,
                        // topTeam is sent as PresentInput and bottomTeam as AbsentInput.
                        val bottomTeam = input.bottomTeam?.toInputType()
                        // teamId is always wrapped as present, while gameId is passed through
                        // unwrapped.
                        UserBracketPickInput(
                            teamId = PresentInput(input.teamId),
                            topTeam = if (topTeam == null) AbsentInput else PresentInput(topTeam),
                            bottomTeam = if (bottomTeam == null) AbsentInput else PresentInput(bottomTeam),
                            gameId = input.gameId,
                        )
                    },
                ),
            )
                .execute()
        }
    )
}
