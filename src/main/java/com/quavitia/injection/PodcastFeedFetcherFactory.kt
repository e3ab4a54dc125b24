/*
 * Koin definition function that builds a PodcastFeedFetcher, resolving its three constructor
 * dependencies from the scope, each inferred from its parameter type; runtime parameters are
 * unused.
 */
package com.quavitia.injection

import com.quavitia.podcast.data.remote.PodcastFeedFetcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PodcastFeedFetcherFactory : Function2<Scope, DefinitionParameters, PodcastFeedFetcher> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PodcastFeedFetcher {
        return PodcastFeedFetcher(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
