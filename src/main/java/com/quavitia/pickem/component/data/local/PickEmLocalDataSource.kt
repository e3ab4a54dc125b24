/*
 * Caches pick lists in memory by key and also records which TodaysPicked, TodaysLeaguePicked and
 * FinishedLeaguePicked keys have been written, so a single game can be found or replaced without
 * knowing the exact keys. update and unset keep those three sets in step with the stored entries,
 * and clearCache empties them together with the store. findGameInTodaysCaches reads through the
 * first two sets, while updateGameInAllTodaysCaches rewrites matching games under all three.
 */
package com.quavitia.pickem.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource
import com.quavitia.pickem.component.data.PickEmLog
import java.util.concurrent.ConcurrentHashMap

class PickEmLocalDataSource : InMemoryLocalDataSource<PickEmCacheKey, PickEmCacheValue>() {
    /**
     * Concurrent key sets let keys be added or removed while another thread iterates a set,
     * without a ConcurrentModificationException.
     */
    private val todaysPickedKeys = ConcurrentHashMap.newKeySet<PickEmCacheKey.TodaysPicked>()
    private val dailyLeaguePickedKeys = ConcurrentHashMap.newKeySet<PickEmCacheKey.TodaysLeaguePicked>()
    private val finishedLeaguePickedKeys = ConcurrentHashMap.newKeySet<PickEmCacheKey.FinishedLeaguePicked>()

    override fun clearCache() {
        todaysPickedKeys.clear()
        dailyLeaguePickedKeys.clear()
        finishedLeaguePickedKeys.clear()
        super.clearCache()
    }

    override fun unset(key: PickEmCacheKey) {
        super.unset(key)
        // UserPicked keys are never tracked, so game lookups and game rewrites never touch their
        // entries.
        when (key) {
            is PickEmCacheKey.TodaysPicked -> todaysPickedKeys.remove(key)
            is PickEmCacheKey.TodaysLeaguePicked -> dailyLeaguePickedKeys.remove(key)
            is PickEmCacheKey.FinishedLeaguePicked -> finishedLeaguePickedKeys.remove(key)
            is PickEmCacheKey.UserPicked -> return
        }
    }

    override fun update(key: PickEmCacheKey, data: PickEmCacheValue) {
        super.update(key, data)

        when (key) {
            is PickEmCacheKey.TodaysPicked -> todaysPickedKeys.add(key)
            is PickEmCacheKey.TodaysLeaguePicked -> dailyLeaguePickedKeys.add(key)
            is PickEmCacheKey.FinishedLeaguePicked -> finishedLeaguePickedKeys.add(key)
            is PickEmCacheKey.UserPicked -> return
        }
    }

    fun findGameInTodaysCaches(gameId: String): PickEmLog? {
        // TodaysPicked entries are searched before TodaysLeaguePicked ones, and
        // FinishedLeaguePicked entries are not searched. Set iteration order is unspecified, so if
        // a game appears under several keys, which copy is returned is not fixed.
        return todaysPickedKeys.firstNotNullOfOrNull { key ->
            getItem(key)?.pickems?.find { it.gameId == gameId }
        } ?: dailyLeaguePickedKeys.firstNotNullOfOrNull { key ->
            getItem(key)?.pickems?.find { it.gameId == gameId }
        }
    }

    fun updateGameInAllTodaysCaches(gameId: String, updatedGame: PickEmLog) {
        // Update in todaysPickedKeys
        todaysPickedKeys.forEach { key ->
            val cacheValue = getItem(key) ?: return@forEach
            val pickems = cacheValue.pickems
            if (pickems.find { it.gameId == gameId } != null) {
                // update re-adds a key that is already present, which leaves the set being
                // iterated unchanged. Every pick with the matching gameId is replaced and list
                // order is kept, e.g. ids [1, 2] with gameId 2 become [old 1, updatedGame].
                update(
                    key,
                    cacheValue.copy(
                        pickems = pickems.map { pick ->
                            if (pick.gameId == gameId) updatedGame else pick
                        },
                    ),
                )
            }
        }

        // Update in dailyLeaguePickedKeys
        dailyLeaguePickedKeys.forEach { key ->
            val cacheValue = getItem(key) ?: return@forEach
            val pickems = cacheValue.pickems
            if (pickems.find { it.gameId == gameId } != null) {
                update(
                    key,
                    cacheValue.copy(
                        pickems = pickems.map { pick ->
                            if (pick.gameId == gameId) updatedGame else pick
                        },
                    ),
                )
            }
        }

        // Update in finishedLeaguePickedKeys
        finishedLeaguePickedKeys.forEach { key ->
            val cacheValue = getItem(key) ?: return@forEach
            val pickems = cacheValue.pickems
            if (pickems.find { it.gameId == gameId } != null) {
                update(
                    key,
                    cacheValue.copy(
                        pickems = pickems.map { pick ->
                            if (pick.gameId == gameId) updatedGame else pick
                        },
                    ),
                )
            }
        }
    }
}
