/*
 * Supplies FeedNavItemEventProducer from a Koin scope as a no-argument function, resolving it on
 * each call with the stored qualifier and parameters.
 */
package com.quavitia.viewmodel.main

import com.quavitia.feed.FeedNavItemEventProducer
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class FeedNavItemEventProducerLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> FeedNavItemEventProducer {
    /**
     * Koin throws here if no matching definition exists in the scope.
     */
    override fun invoke(): FeedNavItemEventProducer {
        return scope.get(qualifier, parameters)
    }
}
