/*
 * Fetches the scores navigation menu from the GraphQL API, converts it into Room navigation rows
 * and writes them to the navigation DAO under the SCORES source. The three overrides supply the
 * remote request, the mapping through ScoresNavigationResponseMapper and the local save for the
 * NetworkBoundFetcher base, which receives the dispatcher provider.
 */
package com.quavitia.scores.data.remote

import com.quavitia.data.FetcherParams
import com.quavitia.data.NetworkBoundFetcher
import com.quavitia.navigation.data.local.NavigationDao
import com.quavitia.navigation.data.local.NavigationSource
import com.quavitia.navigation.data.local.RoomNavigationEntity
import com.quavitia.ScoresNavigationQuery
import com.quavitia.utility.coroutines.DispatcherProvider
import api.ScoresGraphqlApi

class ScoresNavigationFetcher(
    dispatcherProvider: DispatcherProvider,
    private val scoresGraphqlApi: ScoresGraphqlApi,
    private val navigationDao: NavigationDao,
    private val responseMapper: ScoresNavigationResponseMapper
) : NetworkBoundFetcher<FetcherParams, ScoresNavigationQuery.Data, List<RoomNavigationEntity>>(dispatcherProvider) {

    /**
     * The params are not used; dataAssertNoErrors throws when the response has GraphQL errors or
     * no data.
     */
    override suspend fun makeRemoteRequest(params: FetcherParams): ScoresNavigationQuery.Data {
        return scoresGraphqlApi.fetchNavigation().dataAssertNoErrors
    }

    override fun mapToLocalModel(params: FetcherParams, remoteModel: ScoresNavigationQuery.Data): List<RoomNavigationEntity> {
        return responseMapper.convertToNavigation(remoteModel)
    }

    /**
     * Every row is written under NavigationSource.SCORES, and params are not used here.
     */
    override suspend fun saveLocally(params: FetcherParams, list: List<RoomNavigationEntity>) {
        navigationDao.replaceNavigationEntities(
            NavigationSource.SCORES,
            list
        )
    }

    data class Params(val userId: Long)
}
