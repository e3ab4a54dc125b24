package com.quavitia.injection

import com.quavitia.viewmodel.main.PodcastBigPlayerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PodcastBigPlayerViewModelDefinition : Function2<Scope, DefinitionParameters, PodcastBigPlayerViewModel> {
    /**
     * Caller parameters are ignored; the view model takes no dependencies.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        PodcastBigPlayerViewModel()
}
