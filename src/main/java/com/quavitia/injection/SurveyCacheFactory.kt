/*
 * Supplies a SurveyCache with no constructor arguments and ignores the scope and parameters.
 * SurveyFetcherFactory and SurveyRepositoryFactory both resolve this type.
 */
package com.quavitia.injection

import com.quavitia.attributionsurvey.data.local.SurveyCache
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object SurveyCacheFactory : Function2<Scope, DefinitionParameters, SurveyCache> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SurveyCache =
        SurveyCache()
}
