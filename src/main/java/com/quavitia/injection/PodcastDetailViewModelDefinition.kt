/*
 * Koin definition producing a PodcastDetailViewModel through its no-argument constructor, so the
 * view model can be injected without registering any of its dependencies.
 */
package com.quavitia.injection

import com.quavitia.viewmodel.main.PodcastDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PodcastDetailViewModelDefinition : Function2<Scope, DefinitionParameters, PodcastDetailViewModel> {
    /**
     * Takes nothing from the caller or the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        PodcastDetailViewModel()
}
