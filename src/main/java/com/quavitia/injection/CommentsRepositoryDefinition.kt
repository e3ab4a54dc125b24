/*
 * Builds a CommentsRepository around the CommentsApi resolved from the Koin scope, and resolution
 * fails if no CommentsApi is registered.
 */
package com.quavitia.injection

import com.quavitia.comments.data.CommentsRepository
import com.quavitia.comments.data.remote.CommentsApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val CommentsRepositoryDefinition: Scope.(DefinitionParameters) -> CommentsRepository = {
    CommentsRepository(
        get<CommentsApi>()
    )
}
