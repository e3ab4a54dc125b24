/*
 * Builds a PodcastEpisodeDetailViewModel for Koin from one value supplied by the caller and four
 * dependencies resolved from the scope by type.
 */
package com.quavitia.injection

import com.quavitia.viewmodel.main.PodcastEpisodeDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PodcastEpisodeDetailViewModelDefinition : Function2<Scope, DefinitionParameters, PodcastEpisodeDetailViewModel> {
    /**
     * component1() takes the first caller parameter, so the injection site must pass it.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        PodcastEpisodeDetailViewModel(parameters.component1(), scope.get(), scope.get(), scope.get(), scope.get())
}
