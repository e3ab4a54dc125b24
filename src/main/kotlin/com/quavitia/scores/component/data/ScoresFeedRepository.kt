package com.quavitia.scores.component.data

import com.quavitia.scores.component.data.local.ScoresFeedLocalDataSource
import com.quavitia.scores.component.data.local.ScoresFeedLocalModel
import com.quavitia.scores.component.data.remote.ScoresFeedGraphqlApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider2

/**
 * The scores feed (lost; callers: ScoresFeedFetcher `fetchScoresFeed(feedId)` catching [ScoresFeedException], the
 * Koin definition FollowableFactory builds it as (DispatcherProvider2, ScoresFeedGraphqlApi,
 * ScoresFeedLocalDataSource)). Fetching loads the feed from the API, maps it to the local model and stores it under
 * the feed id; screens observe it from the local data source.
 */
class ScoresFeedRepository(
    private val dispatchers: DispatcherProvider2,
    private val api: ScoresFeedGraphqlApi,
    private val localDataSource: ScoresFeedLocalDataSource,
) {
    /** A failed fetch of the scores feed (the caller logs it and answers a failure). */
    class ScoresFeedException(message: String?, cause: Throwable? = null) : Exception(message, cause)

    /** Fetches the feed and stores it under [feedId]; throws [ScoresFeedException] when it can't be had. */
    suspend fun fetchScoresFeed(feedId: String) {
        withContext(dispatchers.io()) {
            val data = try {
                api.fetchScoresFeed()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ScoresFeedException(e.message, e)
            }
            val model = data.toLocalModel(feedId) ?: throw ScoresFeedException("The response holds no scores feed")
            localDataSource.update(feedId, model)
        }
    }

    /** The stored feed [feedId] and its later updates (null until fetched). */
    fun getScoresFeed(feedId: String): Flow<ScoresFeedLocalModel?> = localDataSource.observeItem(feedId)

    /**
     * Follows the live updates of [blockIds] and puts each updated block into the stored feed [feedId] while
     * collected (until cancelled); a failed subscription ends with [ScoresFeedException].
     */
    suspend fun subscribeToScoresFeedUpdates(feedId: String, blockIds: List<String>) {
        api.subscribeToScoresFeedUpdates(blockIds)
            .catch { e -> if (e is CancellationException) throw e else throw ScoresFeedException(e.message, e) }
            .collect { update ->
                @Suppress("UNCHECKED_CAST")
                val block = update.scoresFeedUpdates?.get("block") as? Map<String, Any?> ?: return@collect
                val model = localDataSource.getItem(feedId) ?: return@collect
                localDataSource.update(feedId, model.withUpdatedBlocks(listOf(block)))
            }
    }
}
