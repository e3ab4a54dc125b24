/*
 * Builds a SurveyRouter from attribution preferences, the survey repository and the feature
 * switches, all resolved from the scope.
 */
package com.quavitia.injection

import com.quavitia.attributionsurvey.SurveyRouter
import com.quavitia.attributionsurvey.data.SurveyRepository
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.utility.AttributionPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object SurveyRouterFactory : Function2<Scope, DefinitionParameters, SurveyRouter> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SurveyRouter =
        SurveyRouter(
            scope.get(AttributionPreferences::class, null, null),
            scope.get(SurveyRepository::class, null, null),
            scope.get(FeatureSwitches::class, null, null)
        )
}
