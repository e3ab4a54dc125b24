/*
 * Supplies the scores section's navigation rows. It runs the scores GraphQL query, has the
 * response mapper turn the query data into navigation entities, and stores them through the DAO
 * under the SCORES source. The three overrides line up by type: the request yields query data, the
 * mapping turns that data into entities, and the save takes those entities.
 */
package com.quavitia.scores.mvp.data.remote

import com.quavitia.ScoresNavigationQuery
import com.quavitia.data.FetcherParams
import com.quavitia.data.RemoteFetcher
import com.quavitia.navigation.data.local.NavigationDao
import com.quavitia.navigation.data.local.NavigationSource
import com.quavitia.navigation.data.local.RoomNavigationEntity
import com.quavitia.utility.coroutines.DispatcherProvider
import zk.ScoresGraphqlApi

class ScoresNavigationFetcher(
    dispatcherProvider: DispatcherProvider,
    private val scoresGraphqlApi: ScoresGraphqlApi,
    private val navigationDao: NavigationDao,
    private val responseMapper: ScoresNavigationResponseMapper
) : RemoteFetcher<FetcherParams, ScoresNavigationQuery.Data, List<RoomNavigationEntity>>(dispatcherProvider) {
    data class Params(val userId: Long)

    override suspend fun makeRemoteRequest(params: FetcherParams): ScoresNavigationQuery.Data {
        val scoresResponse = scoresGraphqlApi.fetchScores()

        /**
         * Only the data part of the response is passed on; no other part of it is read here.
         */
        return scoresResponse.data
    }

    override suspend fun saveLocally(params: FetcherParams, data: List<RoomNavigationEntity>) {
        navigationDao.replaceNavigationEntities(
            NavigationSource.SCORES,
            data
        )
    }

    override fun mapToLocalModel(params: FetcherParams, remoteModel: ScoresNavigationQuery.Data): List<RoomNavigationEntity> {
        return responseMapper.convertToNavigation(remoteModel)
    }
}
