/*
 * Wraps survey fetching, cache reads and two remote posts behind one repository. Fetching and
 * posting launch coroutines in a shared IO-dispatcher scope and return their Jobs so callers can
 * join or cancel them. getLocalSurvey reads the cache on the caller's thread and does not wait for
 * a running fetch.
 */
package com.quavitia.attributionsurvey.data

import com.quavitia.attributionsurvey.data.local.AttributionSurvey
import com.quavitia.attributionsurvey.data.local.SurveyCache
import com.quavitia.attributionsurvey.data.remote.SurveyApi
import com.quavitia.attributionsurvey.data.remote.SurveyFetcher
import com.quavitia.data.SurveyFetchType
import com.quavitia.repository.CoroutineRepository
import com.quavitia.repository.execute
import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SurveyRepository(
    dispatcherProvider: DispatcherProvider,
    private val surveyFetcher: SurveyFetcher,
    private val surveyCache: SurveyCache,
    private val surveyApi: SurveyApi,
) : CoroutineRepository {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later fetches and posts
     * can still start.
     */
    override val repositoryScope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)

    fun fetchSurvey(): Job {
        return repositoryScope.launch { surveyFetcher.fetchRemote(SurveyFetchType) }
    }

    fun getLocalSurvey(): AttributionSurvey {
        return surveyCache.getSurvey()
    }

    /**
     * Sends the chosen option's key and its display position to the API as given.
     */
    fun submitSurveySelection(remoteKey: String, displayOrder: Int): Job =
        repositoryScope.launch {
            execute {
                surveyApi.postSurveySelection(optionRemoteKey = remoteKey, optionDisplayOrder = displayOrder)
            }
        }

    fun setHasSeenAttributionSurvey(): Job {
        return repositoryScope.launch {
            execute {
                surveyApi.postHasSeenSurvey()
            }
        }
    }
}
