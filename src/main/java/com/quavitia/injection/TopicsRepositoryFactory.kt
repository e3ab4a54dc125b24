/*
 * Builds a TopicsRepository around the UserTopicsDao resolved from the scope. That DAO is the
 * repository's only dependency, and definition parameters are ignored.
 */
package com.quavitia.injection

import com.quavitia.repository.user.UserTopicsDao
import com.quavitia.topics.repository.TopicsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object TopicsRepositoryFactory : Function2<Scope, DefinitionParameters, TopicsRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TopicsRepository =
        TopicsRepository(scope.get(UserTopicsDao::class, null, null))
}
