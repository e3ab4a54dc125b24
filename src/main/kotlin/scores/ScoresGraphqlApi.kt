package scores

import com.quavitia.ScoresQueries
import unnamed.ApolloCallBuilder
import unnamed.GetHockeyGameData
import unnamed.GetHockeyGameQuery
import unnamed.GetPlayerStatsQuery
import unnamed.GraphQlClient
import unnamed.GraphQlResponse
import unnamed.Present

/**
 * The scores GraphQL calls of the presenter-era fetchers (lost; they import it from packages the decompiler garbled:
 * `scores`, `api`, `graphql`, `scoresapi`, ... — this is the `scores` one the game detail fetchers name). Only the
 * calls a fetcher in the build makes are written: [getPlayerStats] (mvp PlayerStatsFetcher) and [getHockeyGame]
 * (GameHockeyFetcher). [client] is the app's GraphQL client (the current fetchers read `scoresGraphqlApi.client`).
 */
class ScoresGraphqlApi(val client: GraphQlClient) {

    /** GetPlayerStats(id): both teams' line-ups with their players' stats for the game. */
    suspend fun getPlayerStats(gameId: String): GraphQlResponse<ScoresQueries.PlayerStatsResponse> =
        ApolloCallBuilder(client, GetPlayerStatsQuery(gameId)).execute()

    /** GetHockeyGame(id): the hockey game's page (its top comments without their reactions). */
    suspend fun getHockeyGame(gameId: String): GraphQlResponse<GetHockeyGameData> =
        ApolloCallBuilder<GetHockeyGameData>(client, GetHockeyGameQuery(gameId, Present(false))).execute()
}
