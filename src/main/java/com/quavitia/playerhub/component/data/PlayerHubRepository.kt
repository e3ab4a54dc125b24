/*
 * Fetches a player from the API, either by id or by slug, and maps the response to a LocalPlayer.
 * The result is stored in the local data source under the key used for the request, and
 * observerPlayer reads it back by that same key. Apollo response errors and any other failure are
 * rethrown as a plain Exception with a combined message. Coroutine cancellation passes through
 * unchanged.
 */
package com.quavitia.playerhub.component.data

import com.quavitia.network.apollo.utility.toErrorMessage
import com.quavitia.playerhub.component.data.local.PlayerLocalDataSource
import com.quavitia.playerhub.component.data.remote.PlayerHubApi
import unnamed.LeagueCodeCompanion
import unnamed.PlayerFetchData
import unnamed.SlugFetchData
import unnamed.Sport2
import kotlin.coroutines.cancellation.CancellationException

class PlayerHubRepository(
    private val playerHubApi: PlayerHubApi,
    private val playerHubLocalDataSource: PlayerLocalDataSource
) {

    /**
     * Returns nothing, so the result can only be seen through observerPlayer(playerId). If data or
     * payload is null, nothing is stored and no error is raised.
     */
    suspend fun fetchPlayerFromId(playerId: String) {
        try {
            playerHubApi.fetchPlayerFromId(playerId = playerId).also { response ->
                if (response.hasErrors()) {
                    // The Throwable handler below catches this, so callers see it wrapped. The
                    // message becomes "Exception fetching the Player data, message: " followed by
                    // the error text.
                    throw Exception(response.errors.toErrorMessage())
                } else {
                    val remotePlayer = response.data as PlayerFetchData?
                    remotePlayer?.payload?.toDomain()?.let { domain ->
                        playerHubLocalDataSource.update(playerId, domain)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown as it is, so that cancelling the calling coroutine is not reported as an
            // ordinary fetch failure.
            throw e
        } catch (e: Throwable) {
            throw Exception("Exception fetching the Player data, message: ${e.message}")
        }
    }

    suspend fun fetchPlayerFromSlug(playerSlug: String, leagueString: String?, sport: Sport2?) {
        // A null leagueString sends a null leagueCode. This conversion runs outside the try, so
        // anything it throws reaches the caller without being wrapped.
        val league = leagueString?.let { LeagueCodeCompanion.fromRawValue(it) }
        try {
            playerHubApi.fetchPlayerFromSlug(playerSlug = playerSlug, leagueCode = league, sport = sport)
                .also { response ->
                    if (response.hasErrors()) {
                        throw Exception(response.errors.toErrorMessage())
                    } else {
                        // The player is stored under the slug, not the player id. Observers must
                        // call observerPlayer with that same slug.
                        val remotePlayer = response.data as SlugFetchData?

                        remotePlayer?.slugToTeamMember?.toPlayerSlugDomain()
                            ?.let { domain ->
                                playerHubLocalDataSource.update(playerSlug, domain)
                            }
                    }
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw Exception("Exception fetching the Player data, message: ${e.message}")
        }
    }

    /**
     * Only reads from the local data source and never starts a fetch. Callers pair it with a fetch
     * method that uses the same key.
     */
    fun observerPlayer(playerKey: String) = playerHubLocalDataSource.observeItem(playerKey)
}
