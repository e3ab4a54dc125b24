/*
 * Builds an AnnouncementsRepository for Koin by resolving its single constructor dependency from
 * the calling scope; the definition parameters are ignored.
 */
package com.quavitia.injection

import com.quavitia.announcements.data.AnnouncementsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AnnouncementsRepositoryDefinition : Function2<Scope, DefinitionParameters, AnnouncementsRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AnnouncementsRepository {
        return AnnouncementsRepository(scope.get())
    }
}
