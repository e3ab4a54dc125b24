/*
 * Koin definition function that builds a UserPodcastsFetcher, resolving its three constructor
 * dependencies from the scope by inferred type; the definition parameters are left unused.
 */
package com.quavitia.injection

import com.quavitia.podcast.data.remote.UserPodcastsFetcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserPodcastsFetcherFactory : Function2<Scope, DefinitionParameters, UserPodcastsFetcher> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserPodcastsFetcher {
        return UserPodcastsFetcher(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
