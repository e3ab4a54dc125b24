/*
 * Builds a PodcastBigPlayerOptionsViewModel for Koin from one value supplied by the caller plus
 * four dependencies taken from the scope.
 */
package com.quavitia.injection

import com.quavitia.viewmodel.main.PodcastBigPlayerOptionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PodcastBigPlayerOptionsViewModelDefinition : Function2<Scope, DefinitionParameters, PodcastBigPlayerOptionsViewModel> {
    /**
     * Parameter zero fills the first constructor slot, so callers must supply it through
     * parametersOf; without it component1() has nothing to read and resolution fails.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        PodcastBigPlayerOptionsViewModel(
            parameters.component1(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
