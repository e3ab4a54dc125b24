/*
 * Builds a PodcastRepository for Koin by resolving each of its five constructor arguments from the
 * scope by type; no injection parameters are read.
 */
package com.quavitia.injection

import com.quavitia.repository.podcast.PodcastRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PodcastRepositoryDefinition : Function2<Scope, DefinitionParameters, PodcastRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PodcastRepository {
        return PodcastRepository(
scope.get(),
scope.get(),
scope.get(),
scope.get(),
scope.get()
         )
    }
}
