package com.quavitia.gamehub.component.data

import com.quavitia.gamehub.component.data.local.GameSummary
import com.quavitia.gamehub.component.data.local.GameSummaryLocalDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import unnamed.AppSettings

/**
 * The game hub's data (lost; GameHubRepository_Factory builds it as (AppSettings dispatchers, GameHubApi,
 * GameSummaryLocalDataSource)): fetches a game's summary, maps it (GameSummaryTreeMapper) and stores it under the
 * game id; the screen observes the stored summary.
 */
class GameHubRepository(
    private val dispatcher: AppSettings,
    private val gameHubApi: GameHubApi,
    private val gameSummaryLocalDataSource: GameSummaryLocalDataSource,
) {
    /** Fetches [gameId]'s summary and stores it; throws what the call throws (network / GraphQL errors). */
    suspend fun fetchGameSummary(gameId: String) {
        withContext(dispatcher.io()) {
            val summary = gameHubApi.getGameSummary(gameId).toGameSummary()
                ?: throw IllegalStateException("No summary for game $gameId")
            gameSummaryLocalDataSource.update(gameId, summary)
        }
    }

    /** The stored summary of [gameId] and its later updates (null until fetched). */
    fun observeGameSummary(gameId: String): Flow<GameSummary?> = gameSummaryLocalDataSource.observeItem(gameId)

    /** Follows the game's live summary updates and stores each one while collected (until cancelled). */
    suspend fun subscribeToGameSummaryUpdates(gameId: String) {
        gameHubApi.subscribeToGameSummaryUpdates(gameId).collect { update ->
            update.toGameSummary()?.let { gameSummaryLocalDataSource.update(gameId, it) }
        }
    }
}
