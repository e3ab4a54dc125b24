/*
 * Hands out Analytics from a Koin scope through a plain no-argument function.
 */
package com.quavitia.fragment.main

import com.quavitia.analytics.newarch.Analytics
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class FeedTabletAnalyticsLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Analytics {
    /**
     * Each call runs a new scope lookup with the stored qualifier and parameters, and nothing is
     * cached here.
     */
    override fun invoke(): Analytics =
        scope.get<Analytics>(qualifier, parameters)
}
