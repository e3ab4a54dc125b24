/*
 * Builds a ScoreRepository for Koin, resolving its one constructor argument from the scope by the
 * type it expects.
 */
package com.quavitia.injection

import com.quavitia.repository.ScoreRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ScoreRepositoryDefinition : Function2<Scope, DefinitionParameters, ScoreRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScoreRepository {
        return ScoreRepository(
scope.get()
         )
    }
}
