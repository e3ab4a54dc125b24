/*
 * Loads a game's play-by-play from the remote API, chosen by sport, and saves it to the local data
 * source keyed by game id. The local source is the only shared state: the fetch and the live
 * subscriptions write to it, and getPlayByPlays reads from it. Sports without a branch make no
 * call and store nothing.
 */
package com.quavitia.scores.data

import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.LocalPlayByPlay
import com.quavitia.gamedetail.data.local.ScoresPlaysLocalDataSource
import com.quavitia.scores.data.remote.ScoresPlayException
import com.quavitia.scores.data.remote.ScoresPlaysApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class ScoresPlaysRepository(
    dispatcherProvider: CoroutineDispatcher,
    internal val scoresPlaysApi: ScoresPlaysApi,
    private val localDataSource: ScoresPlaysLocalDataSource
) {

    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope's other children, and its
     * failure still reaches the caller through await.
     */
    val repositoryScope: CoroutineScope = CoroutineScope(dispatcherProvider + SupervisorJob())

    /**
     * A null response skips the update, so the play-by-play already stored for the game stays as
     * it is.
     */
    internal fun LocalPlayByPlay?.process(gameId: String) {
        this?.let {
            localDataSource.update(gameId, it)
        }
    }

    private suspend fun subscribeToAmericanFootballPlayUpdates(gameId: String) {
        // Suspends for as long as the subscription flow emits, and each emitted item replaces the
        // stored play-by-play for this game.
        scoresPlaysApi.getAmericanFootballPlayUpdatesSubscription(gameId).collect {
            localDataSource.update(gameId, it)
        }
    }

    private suspend fun subscribeToBaseballPlayUpdates(gameId: String) {
        scoresPlaysApi.getBaseballPlayUpdatesSubscription(gameId).collect {
            localDataSource.update(gameId, it)
        }
    }

    private suspend fun subscribeToBasketballPlayUpdates(gameId: String) {
        scoresPlaysApi.getBasketballPlayUpdatesSubscription(gameId).collect {
            localDataSource.update(gameId, it)
        }
    }

    private suspend fun subscribeToHockeyPlayUpdates(gameId: String) {
        scoresPlaysApi.getHockeyPlayUpdatesSubscription(gameId).collect {
            localDataSource.update(gameId, it)
        }
    }

    private suspend fun subscribeToSoccerPlayUpdates(gameId: String) {
        scoresPlaysApi.getSoccerPlayUpdatesSubscription(gameId).collect {
            localDataSource.update(gameId, it)
        }
    }

    suspend fun fetchPlayByPlays(gameId: String, sport: Sport) {
        repositoryScope.async {
            try {
                // Sports other than the five listed return from async at once without calling the
                // API.
                when (sport) {
                    Sport.BASKETBALL -> scoresPlaysApi.getBasketballPlayByPlays(gameId)
                    Sport.HOCKEY -> scoresPlaysApi.getHockeyPlayByPlays(gameId)
                    Sport.BASEBALL -> scoresPlaysApi.getBaseballPlayByPlays(gameId)
                    Sport.FOOTBALL -> scoresPlaysApi.getAmericanFootballPlayByPlays(gameId)
                    Sport.SOCCER -> scoresPlaysApi.getSoccerPlayByPlays(gameId)
                    else -> return@async
                }.process(gameId)
            } catch (e: Throwable) {
                // Any failure in the call or in the local write is rethrown as
                // ScoresPlayException, with the game id and the original message in its text.
                throw ScoresPlayException("Error fetching Plays for game: $gameId, message: ${e.message}")
            }
        }.await()
    }

    fun getPlayByPlays(gameId: String): Flow<LocalPlayByPlay> {
        // Null emissions are dropped, so collectors see nothing until the game's data has been
        // stored.
        return localDataSource.observeItem(gameId).filterNotNull()
    }

    @Throws(ScoresPlayException::class)
    suspend fun subscribeForPlayUpdates(gameId: String, sport: Sport) {
        // The call suspends until the chosen subscription flow finishes or fails.
        try {
            when (sport) {
                Sport.BASKETBALL -> subscribeToBasketballPlayUpdates(gameId)
                Sport.HOCKEY -> subscribeToHockeyPlayUpdates(gameId)
                Sport.BASEBALL -> subscribeToBaseballPlayUpdates(gameId)
                Sport.FOOTBALL -> subscribeToAmericanFootballPlayUpdates(gameId)
                Sport.SOCCER -> subscribeToSoccerPlayUpdates(gameId)
                else -> return
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ScoresPlayException("Plays subscription failed game: $gameId, error: ${e.message}")
        }
    }
}
