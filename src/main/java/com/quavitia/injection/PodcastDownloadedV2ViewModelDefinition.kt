/*
 * Constructs a PodcastDownloadedV2ViewModel for Koin; its five dependencies are resolved from the
 * scope left to right, each by its constructor parameter's type, ignoring definition parameters.
 */
package com.quavitia.injection

import com.quavitia.podcast.downloaded.ui.PodcastDownloadedV2ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PodcastDownloadedV2ViewModelDefinition : Function2<Scope, DefinitionParameters, PodcastDownloadedV2ViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PodcastDownloadedV2ViewModel {
        return PodcastDownloadedV2ViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    }
}
