/*
 * Supplies FeedRepository from a Koin scope as a no-argument function, resolving it with the
 * stored qualifier and parameters.
 */
package com.quavitia.viewmodel.main

import com.quavitia.feed.repository.FeedRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class FeedRepositoryLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> FeedRepository {
    /**
     * Each call resolves again, and Koin throws if no definition matches.
     */
    override fun invoke(): FeedRepository {
        return scope.get(qualifier, parameters)
    }
}
