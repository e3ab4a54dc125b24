/*
 * Builds an AuthorRepository for Koin, resolving its single constructor argument from the scope by
 * the type the constructor expects.
 */
package com.quavitia.injection

import com.quavitia.author.data.AuthorRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AuthorRepositoryDefinition : Function2<Scope, DefinitionParameters, AuthorRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthorRepository {
        return AuthorRepository(
scope.get()
         )
    }
}
