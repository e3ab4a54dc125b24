/*
 * Builds a ScoresStandingsViewModel for Koin: the caller's first injection parameter becomes the
 * first argument, and the second is resolved from the scope by type.
 */
package com.quavitia.injection

import com.quavitia.scores.ui.standings.ScoresStandingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ScoresStandingsViewModelDefinition : Function2<Scope, DefinitionParameters, ScoresStandingsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScoresStandingsViewModel {
        return ScoresStandingsViewModel(
parameters.component1(),
scope.get()
         )
    }
}
