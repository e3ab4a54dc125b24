/*
 * Supplies TopicsRepository from a Koin scope as a no-argument function, resolving it on each call
 * with the stored qualifier and parameters.
 */
package com.quavitia.viewmodel.main

import com.quavitia.topics.repository.TopicsRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class TopicsRepositoryLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> TopicsRepository {
    /**
     * Koin throws if the scope holds no matching definition.
     */
    override fun invoke(): TopicsRepository {
        return scope.get(qualifier, parameters)
    }
}
