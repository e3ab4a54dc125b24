/*
 * Fetches pick'em data from the remote API and caches it in three places: daily upcoming and
 * finished logs in the local data source per league and page, and leaderboards and league configs
 * in in-memory state flows. The fetch methods write to these stores and the observe methods read
 * them back as flows, so observers only see data after a matching fetch has completed. League
 * config fetches for the same league share one request through an in-flight map. If a refresh
 * fails, a stale config is returned instead of an error.
 */
package com.quavitia.pickem.component.data

import com.quavitia.pickem.component.data.local.PickEmCacheKey
import com.quavitia.pickem.component.data.local.PickEmCacheValue
import com.quavitia.pickem.component.data.local.PickEmLocalDataSource
import com.quavitia.pickem.component.data.local.PickEmPagination
import com.quavitia.pickem.component.data.remote.PickEmLeagueHubApi
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.Clock
import unnamed.DispatcherProvider
import unnamed.UserBindable
import unnamed.UserSessionManager
import unnamed.ensureEmission

/**
 * Network and mapping work runs on the default dispatcher from the dispatcher provider. The two
 * state flows and the in-flight map live only as long as this instance.
 */
class PickEmLeagueHubRepositoryImpl(
    private val dispatcherProvider: DispatcherProvider,
    private val pickEmLeagueHubApi: PickEmLeagueHubApi,
    private val pickEmLocalDataSource: PickEmLocalDataSource,
    private val userManager: UserBindable,
    private val timeProvider: Clock
) : PickEmLeagueHubRepository {

    /**
     * Leaderboards by leaderboard id; each fetch replaces the whole map with one that adds or
     * overwrites a single entry.
     */
    private val leaderboardFlow: MutableStateFlow<Map<String, PickEmLeaderboard>> =
        MutableStateFlow(emptyMap())

    /**
     * League configs by league code, kept with their fetch time so expiry can be checked and stale
     * values can still serve as a fallback.
     */
    private val leagueConfigFlow: MutableStateFlow<Map<String, CachedLeagueConfig>> =
        MutableStateFlow(emptyMap())

    /**
     * Holds at most one pending config request per league code; the caller that registered an
     * entry removes it once its fetch ends.
     */
    private val inFlightLeagueConfigs: ConcurrentHashMap<String, CompletableDeferred<PickEmLeagueConfig?>> =
        ConcurrentHashMap()

    override suspend fun fetchChallengeInfo(): PickEmChallengeInfo = withContext(dispatcherProvider.default) {
        pickEmLeagueHubApi.getChallengeInfo().toDomain()
    }

    /**
     * Page 0 is sent to the API as null, but the cache key keeps the caller's page, so observers
     * must use the same page value. Any exception is rethrown as PickEmLogFetchException, keeping
     * the original message when there is one.
     */
    override suspend fun fetchDailyUpcomingPickEmLogForLeague(leagueCode: String, page: Int) {
        withContext(dispatcherProvider.default) {
            try {
                val result = pickEmLeagueHubApi.getDailyUpcomingPickEmLogForLeague(
                    leagueCode = leagueCode,
                    page = if (page == 0) null else page
                ).toDomain()

                val cacheKey = PickEmCacheKey.TodaysLeaguePicked(leagueCode, page)
                // With no cached page the list is empty, so mergePickems returns the server list
                // unchanged.
                val existing = pickEmLocalDataSource.getItem(cacheKey)?.pickems.orEmpty()

                pickEmLocalDataSource.update(
                    cacheKey,
                    PickEmCacheValue(
                        pickems = mergePickems(result.pickems, existing),
                        pagination = PickEmPagination(result.hasNextPage, result.hasPrevPage, result.page),
                        groupName = result.groupName,
                        shareableUrl = result.shareableUrl
                    )
                )
            } catch (exception: Exception) {
                throw PickEmLogFetchException(exception.message ?: "Failed to fetch daily upcoming pickem log for league")
            }
        }
    }

    /**
     * Unlike the upcoming log, finished pickems overwrite the cached page without merging local
     * pick state.
     */
    override suspend fun fetchDailyFinishedPickEmLogForLeague(leagueCode: String, page: Int) {
        withContext(dispatcherProvider.default) {
            try {
                val result = pickEmLeagueHubApi.getDailyFinishedPickEmLogForLeague(
                    leagueCode = leagueCode,
                    page = if (page == 0) null else page
                ).toDomain()

                val cacheKey = PickEmCacheKey.FinishedLeaguePicked(leagueCode, page)
                pickEmLocalDataSource.update(
                    cacheKey,
                    PickEmCacheValue(
                        pickems = result.pickems,
                        pagination = PickEmPagination(result.hasNextPage, result.hasPrevPage, result.page),
                        groupName = result.groupName,
                        shareableUrl = result.shareableUrl
                    )
                )
            } catch (exception: Exception) {
                throw PickEmLogFetchException(exception.message ?: "Failed to fetch daily finished pickem log for league")
            }
        }
    }

    /**
     * Emits null while nothing is cached for this key. Missing pagination becomes false, false and
     * page 0, and a missing group name becomes an empty string.
     */
    override fun observeDailyUpcomingPickEmLogForLeague(leagueCode: String, page: Int): Flow<PickEmDailyPage?> =
        pickEmLocalDataSource.observeItem(
            PickEmCacheKey.TodaysLeaguePicked(
                leagueCode = leagueCode,
                page = page
            )
        ).map { value ->
            value?.let {
                PickEmDailyPage(
                    groupName = it.groupName.orEmpty(),
                    pickems = it.pickems,
                    hasNextPage = it.pagination?.hasNextPage ?: false,
                    hasPrevPage = it.pagination?.hasPrevPage ?: false,
                    page = it.pagination?.page ?: 0,
                    shareableUrl = it.shareableUrl
                )
            }
        }

    override fun observeDailyFinishedPickEmLogForLeague(leagueCode: String, page: Int): Flow<PickEmDailyPage?> =
        pickEmLocalDataSource.observeItem(
            PickEmCacheKey.FinishedLeaguePicked(
                leagueCode = leagueCode,
                page = page
            )
        ).map { value ->
            value?.let {
                PickEmDailyPage(
                    groupName = it.groupName.orEmpty(),
                    pickems = it.pickems,
                    hasNextPage = it.pagination?.hasNextPage ?: false,
                    hasPrevPage = it.pagination?.hasPrevPage ?: false,
                    page = it.pagination?.page ?: 0,
                    shareableUrl = it.shareableUrl
                )
            }
        }

    /**
     * Looks up the id in each emitted map, so the value stays null until fetchLeaderboard stores
     * one.
     */
    override fun observeLeaderboard(leaderboardId: String): Flow<PickEmLeaderboard?> =
        leaderboardFlow.map { value -> value[leaderboardId] }
            .ensureEmission()

    /**
     * Emits the config even after it expires, unlike getCachedLeagueConfig.
     */
    override fun observeLeagueConfig(leagueCode: String): Flow<PickEmLeagueConfig?> =
        leagueConfigFlow.map { value -> value[leagueCode]?.config }

    override suspend fun fetchLeaderboard(leaderboardId: String) {
        withContext(dispatcherProvider.default) {
            try {
                val response = pickEmLeagueHubApi.getLeaderboard(leaderboardId).toDomain()
                leaderboardFlow.update { value -> value + (leaderboardId to response) }
            } catch (exception: Exception) {
                throw PickEmLogFetchException(exception.message ?: "Failed to fetch leaderboard")
            }
        }
    }

    /**
     * Returns null both when the league was never fetched and when its cached entry has expired at
     * the current clock time.
     */
    override fun getCachedLeagueConfig(leagueCode: String): PickEmLeagueConfig? {
        val cached = leagueConfigFlow.value[leagueCode] ?: return null
        return if (cached.isExpired(timeProvider.currentTimeMs())) null else cached.config
    }

    /**
     * A fresh cached config returns at once. Otherwise the caller either joins a pending request
     * or becomes the one making it.
     */
    override suspend fun fetchLeagueConfig(leagueCode: String): PickEmLeagueConfig {
        getCachedLeagueConfig(leagueCode)?.let { return it }

        // Share a request already in flight for the same league; fetch again if it produced nothing
        val deferred = CompletableDeferred<PickEmLeagueConfig?>()
        // putIfAbsent is atomic, so only one caller's deferred is registered. A caller that finds
        // an existing one waits on it, and gets that request's exception if it failed.
        val existing = inFlightLeagueConfigs.putIfAbsent(leagueCode, deferred)
        if (existing != null) {
            // A joined request that yields null falls through to a new fetch. This caller's
            // deferred is not in the map, so nothing waits on it.
            existing.await()?.let { return it }
        }

        return try {
            // Non-cancellation failures become a Result so the fallback below can handle them.
            // Cancellation is rethrown so the coroutine still stops.
            val result = try {
                Result.success(
                    withContext(dispatcherProvider.default) {
                        pickEmLeagueHubApi.getPickemLeagueConfig(leagueCode = leagueCode).toDomain()
                    }
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // The config is stored with its fetch time before the deferred completes, so waiters
            // and later cache reads agree.
            result.fold(
                onSuccess = { config ->
                    leagueConfigFlow.update { value ->
                        value + (leagueCode to CachedLeagueConfig(
                            config = config,
                            fetchedAtMs = timeProvider.currentTimeMs()
                        ))
                    }
                    deferred.complete(config)
                    config
                },
                onFailure = { error ->
                    // Fall back to a previously cached config even if it has expired
                    val staleConfig = leagueConfigFlow.value[leagueCode]?.config
                    if (staleConfig != null) {
                        // Waiters get the stale config too, so one failed refresh doesn't surface
                        // as an error while an old value exists.
                        deferred.complete(staleConfig)
                        staleConfig
                    } else {
                        val exception = PickEmLogFetchException(error.message ?: "Failed to fetch pickem league config")
                        // Every waiter gets the same exception this caller throws.
                        deferred.completeExceptionally(exception)
                        throw exception
                    }
                }
            )
        } catch (e: CancellationException) {
            // If this caller is cancelled, waiters are released with the cancellation instead of
            // waiting forever.
            deferred.completeExceptionally(e)
            throw e
        } finally {
            // The two-argument remove deletes the entry only if it is still this caller's
            // deferred, so a non-owner caller leaves the owner's entry in place.
            inFlightLeagueConfigs.remove(leagueCode, deferred)
        }
    }

    override suspend fun fetchUserStats(leagueCode: String): PickEmUserStats = withContext(dispatcherProvider.default) {
        // Without a current user, the name is empty and the avatar is null.
        val currentUser = (userManager as UserSessionManager).getCurrentUser()
        val stats = pickEmLeagueHubApi.getUserPickEmStats(leagueCode = leagueCode)
        stats.toDomain(
            userName = currentUser?.firstName?.trim().orEmpty(),
            userAvatar = currentUser?.avatarUrl
        )
    }

    /**
     * The result keeps the server's order and entries. Cached entries with no matching gameId are
     * dropped, and new server entries pass through unchanged. For server games A and B with cache
     * A and C, the result is merged A followed by server B.
     */
    private fun mergePickems(
        serverPickems: List<PickEmLog>,
        existingPickems: List<PickEmLog>
    ): List<PickEmLog> = serverPickems.map { pickem ->
        existingPickems.find { it.gameId == pickem.gameId }?.let { existing -> mergePickedState(pickem, existing) } ?: pickem
    }

    private fun mergePickedState(server: PickEmLog, existing: PickEmLog): PickEmLog {
        // A pick is detected only from the cached entry's selectedTeamId. When it is set, the
        // cached percentages and totalPicks win over the server's.
        val hasPick = existing.selectedTeamId != null
        return server.copy(
            teamOne = server.teamOne.mergeTeam(existing.teamOne, hasPick),
            teamTwo = server.teamTwo.mergeTeam(existing.teamTwo, hasPick),
            totalPicks = if (hasPick) existing.totalPicks else server.totalPicks,
            tieInfo = server.tieInfo?.mergeTieInfo(existing, hasPick)
        )
    }

    /**
     * isPicked always comes from the cached team, whether or not hasPick is set.
     */
    private fun PickEmLog.PickEmTeam.mergeTeam(existing: PickEmLog.PickEmTeam, hasPick: Boolean): PickEmLog.PickEmTeam = copy(
        isPicked = existing.isPicked,
        percentage = if (hasPick) existing.percentage else percentage
    )

    /**
     * isPicked becomes false when the cached entry has no tie info. The server percentage is kept
     * unless there is a pick and the cached tie info has a percentage.
     */
    private fun PickEmLog.TieInfo.mergeTieInfo(existing: PickEmLog, hasPick: Boolean): PickEmLog.TieInfo = copy(
        isPicked = existing.tieInfo?.isPicked ?: false,
        percentage = if (hasPick) existing.tieInfo?.percentage ?: percentage else percentage
    )
}
