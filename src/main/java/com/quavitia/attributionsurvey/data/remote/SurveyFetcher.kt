/*
 * Supplies the survey-specific steps to the shared BaseFetcher pipeline: request the survey from
 * SurveyApi, convert it with mapToDbModel, then pass the result to SurveyCache. The order of these
 * steps and their dispatching are decided by BaseFetcher.
 */
package com.quavitia.attributionsurvey.data.remote

import com.quavitia.attributionsurvey.data.local.AttributionSurvey
import com.quavitia.attributionsurvey.data.local.SurveyCache
import com.quavitia.data.FetchParams
import com.quavitia.data.BaseFetcher
import com.quavitia.utility.coroutines.DispatcherProvider

class SurveyFetcher(
    dispatcherProvider: DispatcherProvider,
    private val surveyApi: SurveyApi,
    private val surveyCache: SurveyCache
) : BaseFetcher<FetchParams, RemoteSurvey, AttributionSurvey>(dispatcherProvider) {

    /**
     * Params are not used, so every request asks for the same survey.
     */
    override suspend fun makeRemoteRequest(params: FetchParams): RemoteSurvey {
        return surveyApi.getSurvey()
    }

    override fun mapToLocalModel(params: FetchParams, remoteModel: RemoteSurvey): AttributionSurvey {
        return remoteModel.mapToDbModel()
    }

    /**
     * Hands the already-mapped survey to the cache.
     */
    override suspend fun saveLocally(params: FetchParams, dbModel: AttributionSurvey) {
        surveyCache.updateCache(dbModel)
    }
}
