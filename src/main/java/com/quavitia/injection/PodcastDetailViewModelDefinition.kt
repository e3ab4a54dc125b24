package com.quavitia.injection

import com.quavitia.viewmodel.main.PodcastDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PodcastDetailViewModelDefinition : Function2<Scope, DefinitionParameters, PodcastDetailViewModel> {
    /**
     * First argument must come from the caller; the remaining five are looked up in the scope by
     * type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        PodcastDetailViewModel(
            parameters.component1(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
