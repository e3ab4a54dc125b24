/*
 * Serves pick'em data by fetching it from the remote API on the provided dispatcher, mapping it to
 * domain objects and writing it into a local cache whose keys mirror the query arguments. Screens
 * read results through the observe methods, which follow those cache keys, rather than from what
 * the fetch calls return. The same game can sit in both the user-picked entry and several today's
 * entries, so pick updates write to all of them. A pick is written optimistically first, then sent
 * to the API, then either rolled back or overwritten with server totals.
 */
package com.quavitia.pickem.component.data

import com.quavitia.pickem.component.data.local.PickEmCacheKey
import com.quavitia.pickem.component.data.local.PickEmCacheValue
import com.quavitia.pickem.component.data.local.PickEmLocalDataSource
import com.quavitia.pickem.component.data.remote.PickEmApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.Logger

class PickEmRepositoryImpl(
    private val dispatcherProvider: DispatcherProvider,
    private val pickEmApi: PickEmApi,
    private val pickEmLocalDataSource: PickEmLocalDataSource
) : PickEmRepository {

    override suspend fun fetchPickEmLeagues(): List<PickEmLeague> =
        withContext(dispatcherProvider.dispatcher()) {
            // Any failure is logged and turned into an empty list, so callers see the same result
            // for an error as for a league list that is truly empty.
            try {
                val pickEmLeagues = pickEmApi.getPickEmLeagues()
                toDomain(pickEmLeagues.data)
            } catch (e: Exception) {
                Logger.tag("PickEmRepository")
                Logger.e(e, "Failed to fetch pickem leagues")
                listOf()
            }
        }

    override suspend fun fetchTodaysPickEmLogs(
        isFollowsSearch: Boolean,
        league: String?,
        excludeAlreadyPicked: Boolean
    ) =
        withContext(dispatcherProvider.dispatcher()) {
            try {
                val response = pickEmApi.getTodaysPickEmLogs(
                    isFollowsSearch,
                    league,
                    excludeAlreadyPicked
                )
                // A response with null data still writes an empty list, which replaces whatever
                // was cached for this key.
                val todaysPickEms = response.data?.let {
                    toTodaysPickEmsDomain(it.todaysPickems)
                } ?: listOf()
                // The key holds all three arguments, so each combination gets its own entry, and
                // an observer only sees it if it passes the same three values.
                pickEmLocalDataSource.update(
                    PickEmCacheKey.TodaysPicked(isFollowsSearch, league, excludeAlreadyPicked),
                    PickEmCacheValue(todaysPickEms)
                )
            } catch (e: Exception) {
                // Errors from the API, the mapping or the cache write all surface as
                // PickEmLogFetchException, keeping only the message.
                throw PickEmLogFetchException(e.message ?: "Failed to fetch daily pickem logs")
            }
        }

    override suspend fun fetchUserPickEmLogs() = withContext(dispatcherProvider.dispatcher()) {
        try {
            val userPickEmResponse = pickEmApi.getUserPickEmLogs()
            val userPickEms = userPickEmResponse.data?.let {
                toUserPickEmDomain(it.userPickemLogs)
            } ?: listOf()

            // The old user-picked entry is read before being overwritten so that tie info known
            // earlier can be carried into the new list.
            val cachedTodaysEms = pickEmLocalDataSource.getItem(PickEmCacheKey.UserPicked)?.pickems ?: listOf()
            val userPickEmsWithTieInfo = userPickEms.map {
                if (it.tieInfo == null) {
                    // if the newly fetched userpickem has null tieInfo field, set it to the cached value
                    val cachedTieInfo = cachedTodaysEms.find { cachedPickEm ->
                        cachedPickEm.gameId == it.gameId
                    }?.tieInfo
                    // Lookup order is the old user-picked entry, then any today's cache, else
                    // null. For example, if game g1 arrives with null tieInfo and the old user
                    // cache had g1 with tieInfo T, the stored g1 gets T.
                    val fallbackTieInfo = cachedTieInfo
                        ?: pickEmLocalDataSource.findGameInTodaysCaches(gameId = it.gameId)?.tieInfo
                    it.copy(tieInfo = fallbackTieInfo)
                } else {
                    it
                }
            }
            pickEmLocalDataSource.update(
                PickEmCacheKey.UserPicked,
                PickEmCacheValue(pickems = userPickEmsWithTieInfo)
            )
        } catch (e: Exception) {
            throw PickEmLogFetchException(e.message ?: "Failed to fetch user pickem logs")
        }
    }

    override suspend fun fetchUserPickEmWinPercentage(): Double =
        withContext(dispatcherProvider.dispatcher()) {
            // There is no try here, so API failures reach the caller as the original exception.
            return@withContext pickEmApi.getUserPickEmWinPercentage()
        }

    override fun observeTodaysPickEmLogs(
        isFollowsSearch: Boolean,
        league: String?,
        excludeAlreadyPicked: Boolean
    ): Flow<List<PickEmLog>?> {
        // Emits null while no entry exists for the key, which differs from the empty list a fetch
        // stores.
        return pickEmLocalDataSource
            .observeItem(
                PickEmCacheKey.TodaysPicked(isFollowsSearch, league, excludeAlreadyPicked)
            ).map { it?.pickems }
    }

    override fun observeUserPickEmLogs(): Flow<List<PickEmLog>?> {
        return pickEmLocalDataSource
            .observeItem(PickEmCacheKey.UserPicked)
            .map { it?.pickems }
    }

    /**
     * Marks the selected team optimistically in the user pickem cache and in
     * all cached today's pickem logs so the UI responds immediately.
     *
     * Once the api call completes successfully, the cached pick is updated
     * with the selection, total picks and percentages returned by the server.
     * If the call fails, the previous cache state is restored.
     */
    override suspend fun updateUserPickEmLog(gameId: String, selectedTeamId: String) {
        // This runs on the caller's context, with no dispatcher switch. The user-picked entry wins
        // over today's caches as the source, and the call throws if neither has the game.
        val userPickEms = pickEmLocalDataSource.getItem(PickEmCacheKey.UserPicked)?.pickems ?: listOf()
        val existingUserPick = findGame(userPickEms, gameId)
        // Decides whether savePickToCache replaces the entry in place or prepends a new one.
        val hasUserPicked = existingUserPick != null
        val todaysPickEm = pickEmLocalDataSource.findGameInTodaysCaches(gameId)
        val selectedPickEm = existingUserPick
            ?: todaysPickEm
            ?: throw PickEmLogUpdateException("Unable to find the game id:$gameId")

        // A user-picked entry may lack tie info, so it is filled from the today's copy. This
        // pre-optimistic value is also the rollback state and the base for the final update.
        val matchingPickWtihTieInfoAdded = selectedPickEm.copy(
            tieInfo = selectedPickEm.tieInfo
                ?: todaysPickEm?.tieInfo
        )

        // optimistically update user selection
        val expectedPickEms =
            updateSelectedTeamOptimistically(matchingPickWtihTieInfoAdded, selectedTeamId)
        savePickToCache(hasUserPicked, userPickEms, expectedPickEms)

        val updatePickEmResponse = try {
            pickEmApi.updateUserPickEmLog(gameId, selectedTeamId)
        } catch (e: Exception) {
            // restore the cache as it was before the optimistic update
            pickEmLocalDataSource.update(
                PickEmCacheKey.UserPicked,
                PickEmCacheValue(userPickEms)
            )
            // Today's caches are reset to the pre-optimistic pick with tie info added, while the
            // user cache gets its earlier list back.
            pickEmLocalDataSource.updateGameInAllTodaysCaches(gameId, matchingPickWtihTieInfoAdded)
            throw PickEmLogUpdateException("Failed to update user pickem log. ${e.message}")
        }
        // The server's totals and percentages replace the local estimates, but only after a
        // successful call.
        val logPickEmSelection = updatePickEmResponse.logPickemSelection.toDomain()

        // The cache is read again here instead of reusing the first snapshot, so
        // replace-or-prepend is decided on its present contents.
        val cacheUserPicked = pickEmLocalDataSource.getItem(PickEmCacheKey.UserPicked)?.pickems ?: listOf()
        val userPick = findGame(cacheUserPicked, gameId)
        // Built from the pre-optimistic pick, so the selection flags are worked out again here
        // rather than taken from the optimistic copy.
        val updatedSelectedPickEm = updateSelectedTeam(
            matchingPickWtihTieInfoAdded,
            selectedTeamId,
            logPickEmSelection
        )

        savePickToCache(userPick != null, cacheUserPicked, updatedSelectedPickEm)
    }

    private fun findGame(pickEmLogs: List<PickEmLog>, gameId: String) =
        pickEmLogs.find { log -> log.gameId == gameId }

    /**
     * Every entry with the same gameId is replaced, not only the first one.
     */
    private fun replacePickEm(pickEmLogs: List<PickEmLog>, newPickEm: PickEmLog) =
        pickEmLogs.map { log ->
            if (log.gameId == newPickEm.gameId) {
                newPickEm
            } else {
                log
            }
        }

    // update user pick with updated details (cache 1)
    // update all todays pick with updated details (caches n)
    private fun savePickToCache(
        hasUserPicked: Boolean,
        userPickEms: List<PickEmLog>,
        updatedPickEm: PickEmLog
    ) {
        // For example, with a user cache of [g2, g3], picking g1 gives [g1, g2, g3], while picking
        // g2 swaps g2 in place and keeps the order.
        val expectedPickEms = if (hasUserPicked) {
            replacePickEm(userPickEms, updatedPickEm)
        } else {
            listOf(updatedPickEm) + userPickEms
        }
        pickEmLocalDataSource.update(
            PickEmCacheKey.UserPicked,
            PickEmCacheValue(expectedPickEms)
        )
        // Keeps every today's list that holds this game in line with the user-picked entry.
        pickEmLocalDataSource.updateGameInAllTodaysCaches(updatedPickEm.gameId, updatedPickEm)
    }

    private fun updateSelectedTeam(
        pickEm: PickEmLog,
        selectedTeamId: String,
        pickEmSelection: PickEmSelection
    ): PickEmLog {
        val updatedTeamOne = pickEm.teamOne.copy(
            isSelected = selectedTeamId == pickEm.teamOne.teamId,
            percentage = pickEmSelection.teamOnePercentage
        )

        val updatedTeamTwo = pickEm.teamTwo.copy(
            isSelected = selectedTeamId == pickEm.teamTwo.teamId,
            percentage = pickEmSelection.teamTwoPercentage
        )
        // The id must equal a team id or "draw". Anything else throws IllegalStateException, which
        // happens after the API call has succeeded and the optimistic state has been saved.
        return when (selectedTeamId) {
            pickEm.teamOne.teamId, pickEm.teamTwo.teamId,
            "draw" -> {
                pickEm.copy(
                    teamOne = updatedTeamOne,
                    teamTwo = updatedTeamTwo,
                    totalPicks = pickEmSelection.totalPicks,
                    tieInfo = pickEm.tieInfo?.copy(
                        isSelected = selectedTeamId == "draw",
                        percentage = pickEmSelection.drawPercentage ?: pickEm.tieInfo.percentage
                    )
                )
            }
            else -> error("Invalid selected team id: $selectedTeamId")
        }
    }

    /**
     * Only selection flags change, while percentages and totals wait for the server. With "draw"
     * and no tieInfo, no option is marked as selected.
     */
    private fun updateSelectedTeamOptimistically(
        pickEm: PickEmLog,
        selectedTeamId: String
    ): PickEmLog {
        val updatedTeamOne = pickEm.teamOne.copy(
            isSelected = selectedTeamId == pickEm.teamOne.teamId,
        )

        val updatedTeamTwo = pickEm.teamTwo.copy(
            isSelected = selectedTeamId == pickEm.teamTwo.teamId
        )
        return pickEm.copy(
            teamOne = updatedTeamOne,
            teamTwo = updatedTeamTwo,
            tieInfo = pickEm.tieInfo?.copy(
                isSelected = selectedTeamId == "draw",
            )
        )
    }
}
