/*
 * Supplies a SurveyStateTransformer, which SurveyPresenterFactory resolves from the scope. It
 * takes no arguments, so the scope and parameters are unused.
 */
package com.quavitia.injection

import com.quavitia.attributionsurvey.ui.SurveyStateTransformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object SurveyStateTransformerFactory : Function2<Scope, DefinitionParameters, SurveyStateTransformer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SurveyStateTransformer =
        SurveyStateTransformer()
}
