/*
 * Supplies Analytics from a Koin scope as a no-argument function, resolving it with the stored
 * qualifier and parameters.
 */
package com.quavitia.viewmodel.main

import com.quavitia.analytics.newarch.Analytics
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class AnalyticsLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Analytics {
    /**
     * Each call resolves again through the scope, and Koin throws if no matching definition
     * exists.
     */
    override fun invoke(): Analytics {
        return scope.get(qualifier, parameters)
    }
}
