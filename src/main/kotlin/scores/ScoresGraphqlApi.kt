package scores

import com.quavitia.ScoresQueries
import unnamed.ApolloCallBuilder
import unnamed.GetPlayerStatsQuery
import unnamed.GraphQlClient
import unnamed.GraphQlResponse

/**
 * The scores GraphQL calls of the presenter-era fetchers (lost; they import it from packages the decompiler garbled:
 * `scores`, `api`, `graphql`, `scoresapi`, ... — this is the `scores` one the game detail fetchers name). Only the
 * call a fetcher in the build makes is written: [getPlayerStats] (mvp PlayerStatsFetcher). [client] is the app's
 * GraphQL client (the current fetchers read `scoresGraphqlApi.client`).
 */
class ScoresGraphqlApi(val client: GraphQlClient) {

    /** GetPlayerStats(id): both teams' line-ups with their players' stats for the game. */
    suspend fun getPlayerStats(gameId: String): GraphQlResponse<ScoresQueries.PlayerStatsResponse> =
        ApolloCallBuilder(client, GetPlayerStatsQuery(gameId)).execute()
}
