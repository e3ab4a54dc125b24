/*
 * Resolves a CommentsRepository from the held Koin scope each time it is invoked, using the
 * qualifier and parameter definition given at construction.
 */
package com.quavitia.article

import com.quavitia.comments.data.CommentsRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CommentsRepositoryProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> CommentsRepository {
    override operator fun invoke(): CommentsRepository = scope.get<CommentsRepository>(CommentsRepository::class, qualifier, parameters)
}
