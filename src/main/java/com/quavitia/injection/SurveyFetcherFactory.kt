/*
 * Builds a SurveyFetcher from the dispatcher provider, the SurveyApi and the SurveyCache, each
 * resolved from the scope.
 */
package com.quavitia.injection

import com.quavitia.attributionsurvey.data.local.SurveyCache
import com.quavitia.attributionsurvey.data.remote.SurveyApi
import com.quavitia.attributionsurvey.data.remote.SurveyFetcher
import com.quavitia.utility.coroutines.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object SurveyFetcherFactory : Function2<Scope, DefinitionParameters, SurveyFetcher> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SurveyFetcher =
        SurveyFetcher(
            scope.get(DispatcherProvider::class, null, null),
            scope.get(SurveyApi::class, null, null),
            scope.get(SurveyCache::class, null, null)
        )
}
