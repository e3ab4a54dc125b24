/*
 * Makes a SampleArticleViewModel from the first request parameter plus the scope's SurveyRouter
 * and FeatureSwitches. It is registered with factory rather than viewModel, so each lookup returns
 * a new instance holding its own parameter.
 */
package com.quavitia.injection

import com.quavitia.article.paywall.SampleArticleViewModel
import com.quavitia.attributionsurvey.SurveyRouter
import com.quavitia.featureswitches.FeatureSwitches
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SampleArticleViewModelFactory :
    Function2<Scope, DefinitionParameters, SampleArticleViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SampleArticleViewModel =
        SampleArticleViewModel(
            parameters.component1(),
            scope.get(SurveyRouter::class, null, null),
            scope.get(FeatureSwitches::class, null, null)
        )
}
