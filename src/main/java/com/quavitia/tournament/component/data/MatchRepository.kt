/*
 * Keeps a local match store in step with the server. fetchMatch loads a whole match and writes it
 * locally, and subscribeToMatchUpdates writes each pushed header into the same store. observeMatch
 * streams the stored copy, so callers see data from both paths the same way.
 */
package com.quavitia.tournament.component.data

import com.quavitia.network.apollo.FetchPolicy
import com.quavitia.tournament.component.data.local.MatchLocalDataSource
import com.quavitia.tournament.component.data.remote.MatchApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

class MatchRepository(
    private val dispatcherProvider: DispatcherProvider,
    private val matchApi: MatchApi,
    private val matchLocalDataSource: MatchLocalDataSource
) {
    suspend fun fetchMatch(matchId: String, forceNetwork: Boolean = false) {
        withContext(dispatcherProvider.io) {
            // Null leaves the choice of policy to MatchApi, and only forceNetwork selects
            // NetworkOnly.
            val fetchPolicy = if (forceNetwork) FetchPolicy.NetworkOnly else null
            matchApi.getMatch(matchId, fetchPolicy).match.toDomain().run {
                matchLocalDataSource.update(matchId, this)
            }
        }
    }

    fun observeMatch(matchId: String): Flow<Match> {
        // Emits nothing until a match for this id has been stored.
        return matchLocalDataSource.observeItem(matchId).filterNotNull()
    }

    suspend fun subscribeToMatchUpdates(matchId: String, countryCode: String) {
        try {
            matchApi.getMatchUpdates(matchId, countryCode)
                .collect { response ->

                    val header = response.matchUpdates.header.toDomain()
                    matchLocalDataSource.updateHeader(matchId, header)
                }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a subscription failure.
            throw e
        } catch (e: Throwable) {
            // Any other error from the flow or the local write ends collection and is rethrown
            // with the match id.
            throw MatchSubscriptionException("Subscribing to match updates failed for id: $matchId with error: ${e.message}")
        }
    }

    class MatchSubscriptionException(message: String) : Exception(message)
}
