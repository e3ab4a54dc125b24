/*
 * Supplies Koin with a PodcastDiscoverViewModel whose single dependency is looked up in the scope
 * by type; the definition parameters go unused.
 */
package com.quavitia.injection

import com.quavitia.podcast.discover.ui.PodcastDiscoverViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PodcastDiscoverViewModelDefinition : Function2<Scope, DefinitionParameters, PodcastDiscoverViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PodcastDiscoverViewModel {
        return PodcastDiscoverViewModel(scope.get())
    }
}
