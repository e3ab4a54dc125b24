/*
 * Builds a SurveyPresenter from five scope lookups: the state transformer, the survey repository,
 * attribution preferences, analytics and the survey analytics context. No definition parameters
 * are read, so callers need not pass any.
 */
package com.quavitia.injection

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.attributionsurvey.data.SurveyRepository
import com.quavitia.attributionsurvey.ui.SurveyAnalyticsContext
import com.quavitia.attributionsurvey.ui.SurveyPresenter
import com.quavitia.attributionsurvey.ui.SurveyStateTransformer
import com.quavitia.utility.AttributionPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object SurveyPresenterFactory : Function2<Scope, DefinitionParameters, SurveyPresenter> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SurveyPresenter =
        SurveyPresenter(
            scope.get(SurveyStateTransformer::class, null, null),
            scope.get(SurveyRepository::class, null, null),
            scope.get(AttributionPreferences::class, null, null),
            scope.get(Analytics::class, null, null),
            scope.get(SurveyAnalyticsContext::class, null, null)
        )
}
