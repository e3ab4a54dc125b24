/*
 * Koin definition function that builds a PodcastFollowingFeedViewModel from six scope-resolved
 * dependencies.
 */
package com.quavitia.injection

import com.quavitia.podcast.following.PodcastFollowingFeedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PodcastFollowingFeedViewModelFactory : Function2<Scope, DefinitionParameters, PodcastFollowingFeedViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PodcastFollowingFeedViewModel {
        // Each get() infers its type from the slot it fills, so all six types must be registered
        // or creation fails.
        return PodcastFollowingFeedViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
