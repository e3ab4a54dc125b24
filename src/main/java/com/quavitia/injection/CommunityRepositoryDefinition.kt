/*
 * Builds a CommunityRepository for Koin from one dependency resolved out of the scope by type; the
 * injection parameters are not read.
 */
package com.quavitia.injection

import com.quavitia.repository.community.CommunityRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// internal, as the CommunityRepository it returns is internal
internal object CommunityRepositoryDefinition : Function2<Scope, DefinitionParameters, CommunityRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityRepository {
        return CommunityRepository(
scope.get()
         )
    }
}
