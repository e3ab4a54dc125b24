/*
 * Caches navigation entities per source in a local database and reads them back as a flow.
 * fetchFeedSecondaryNavigation asks the feed API for the current user's navigation. On success it
 * hands the first navigation item's entities to replaceNavigationEntities, which deletes that
 * source's rows and then inserts the new ones. getNavigationEntities reads the rows for a source
 * through the DAO's flow, mapped back to NavigationEntity. Every write is a fire-and-forget job on
 * one IO-dispatched scope.
 */
package com.quavitia.main.repository

import com.quavitia.feed.repository.FeedApi
import com.quavitia.navigation.data.local.NavigationEntity
import com.quavitia.navigation.data.local.RoomNavigationEntity
import com.quavitia.network.ResponseStatus
import com.quavitia.repository.CoroutineRepository
import com.quavitia.repository.safeApiRequest
import com.quavitia.utility.IUserManager
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class NavigationRepository(
    private val navigationDao: NavigationDao,
    val feedApi: FeedApi,
    val userManager: IUserManager,
    provider: DispatcherProvider
) : CoroutineRepository {

    /**
     * The SupervisorJob means a failed launch does not cancel the scope or the other jobs running
     * on it.
     */
    override val repositoryScope: CoroutineScope = CoroutineScope(SupervisorJob() + provider.io)

    /**
     * dbKey is stored with each row and used as the filter, so each source's rows are replaced and
     * read separately.
     */
    enum class NavigationSource(val dbKey: String) {
        FEED("feed")
    }

    fun replaceNavigationEntities(
        source: NavigationSource,
        list: List<NavigationEntity>
    ) = repositoryScope.launch {
        // Deleting before inserting in the same coroutine means the source ends up holding only
        // the new list.
        navigationDao.deleteBySourceKey(source.dbKey)
        navigationDao.insertAll(list.map {
            RoomNavigationEntity.fromNavigationEntity(
                source.dbKey,
                it
            )
        })
    }

    fun getNavigationEntities(source: NavigationSource): Flow<List<NavigationEntity>> {
        return navigationDao.getNavigationEntitiesDistinct(source.dbKey)
            .map {
                it.map { on -> RoomNavigationEntity.toNavigationEntity(on) }
            }
    }

    fun fetchFeedSecondaryNavigation() = repositoryScope.launch {
        Timber.v("fetchingFeedSecondaryNavigation")
        val remoteApiResponse = safeApiRequest {
            feedApi.getUserFeedNavigation(userManager.currentUserId, userManager.currentUserId.toString())
        }
        when (remoteApiResponse) {
            is ResponseStatus.Success -> {
                val feedResponse = remoteApiResponse.body
                val navResponse = feedResponse.navigationItems
                // An empty list leaves the cache untouched. Only the first item's entities are
                // used, and any later items are ignored.
                if (navResponse.size > 0) {
                    Timber.v("replacing nav entities")
                    // This starts its own job, so the fetch coroutine can finish before the
                    // database write does.
                    replaceNavigationEntities(NavigationSource.FEED, navResponse[0].entities)
                }
            }
            is ResponseStatus.Error -> Timber.e(remoteApiResponse.throwable, "Error loading feed secondary navigation")
        }
    }

    /**
     * Removes rows for every source, not just FEED.
     */
    fun clearAllCachedData() = repositoryScope.launch {
        navigationDao.deleteAllNavigationEntities()
    }
}
