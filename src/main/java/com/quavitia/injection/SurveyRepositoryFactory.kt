/*
 * Builds a SurveyRepository from the dispatcher provider, a SurveyFetcher, the SurveyCache and the
 * SurveyApi, all resolved from the scope.
 */
package com.quavitia.injection

import com.quavitia.attributionsurvey.data.SurveyRepository
import com.quavitia.attributionsurvey.data.local.SurveyCache
import com.quavitia.attributionsurvey.data.remote.SurveyApi
import com.quavitia.attributionsurvey.data.remote.SurveyFetcher
import com.quavitia.utility.coroutines.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object SurveyRepositoryFactory : Function2<Scope, DefinitionParameters, SurveyRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SurveyRepository =
        SurveyRepository(
            scope.get(DispatcherProvider::class, null, null),
            scope.get(SurveyFetcher::class, null, null),
            scope.get(SurveyCache::class, null, null),
            scope.get(SurveyApi::class, null, null)
        )
}
