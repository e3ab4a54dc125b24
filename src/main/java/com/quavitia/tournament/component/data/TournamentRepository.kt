/*
 * Loads a tournament from the API on the IO dispatcher and writes it to the local data source,
 * which observeTournament streams; fetching refreshes what observers receive.
 */
package com.quavitia.tournament.component.data

import com.quavitia.network.apollo.FetchPolicy
import com.quavitia.tournament.component.data.local.TournamentLocalDataSource
import com.quavitia.tournament.component.data.remote.TournamentApi
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider

class TournamentRepository(
    private val dispatcherProvider: DispatcherProvider,
    private val tournamentApi: TournamentApi,
    private val tournamentLocalDataSource: TournamentLocalDataSource
) {
    suspend fun fetchTournament(tournamentId: String, forceNetwork: Boolean = false) {
        withContext(dispatcherProvider.io) {
            // True gives FetchPolicy.NetworkOnly; false passes null.
            val networkOnly = forceNetwork.takeIf { it }?.let { FetchPolicy.NetworkOnly }
            val networkResponse = tournamentApi.getTournament(tournamentId, networkOnly)
            // Stores the converted response under tournamentId, so active observeTournament flows
            // emit it.
            tournamentLocalDataSource.update(
                tournamentId,
                networkResponse.data.toDomain()
            )
        }
    }

    /**
     * filterNotNull skips null emissions, so collectors wait until a stored tournament exists.
     */
    fun observeTournament(tournamentId: String) =
        tournamentLocalDataSource.observeItem(tournamentId)
            .filterNotNull()
}
