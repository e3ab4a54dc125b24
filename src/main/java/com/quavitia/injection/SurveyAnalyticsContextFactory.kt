/*
 * Supplies a SurveyAnalyticsContext with no dependencies. SurveyPresenterFactory also resolves
 * this type from the scope.
 */
package com.quavitia.injection

import com.quavitia.attributionsurvey.ui.SurveyAnalyticsContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object SurveyAnalyticsContextFactory : Function2<Scope, DefinitionParameters, SurveyAnalyticsContext> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SurveyAnalyticsContext =
        SurveyAnalyticsContext()
}
