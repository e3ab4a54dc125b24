/*
 * Fetches a tournament by id with a single GraphQL query, applying a fetch policy to the call only
 * when one is given.
 */
package com.quavitia.tournament.component.data.remote

import com.quavitia.network.apollo.FetchPolicy
import com.quavitia.network.apollo.applyFetchPolicy
import unnamed.GraphQlClient
import unnamed.TournamentData
import unnamed.TournamentQuery
import unnamed.awaitResponse

class TournamentApi(
    private val client: GraphQlClient,
) {

    suspend fun getTournament(
        tournamentId: String,
        fetchPolicy: FetchPolicy? = null
    ): TournamentData {
        return awaitResponse(true) {
            client
                .query(
                    TournamentQuery(
                        id = tournamentId,
                    )
                )
                .let { call -> if (fetchPolicy != null) call.applyFetchPolicy(fetchPolicy) else call }
                .call()
        }
    }
}
