/*
 * Defers the lookup of Analytics until invoked, then resolves it from the held Koin scope with the
 * given qualifier and parameters.
 */
package com.quavitia.article

import com.quavitia.analytics.newarch.Analytics
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class AnalyticsProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> Analytics {
    override operator fun invoke(): Analytics = scope.get<Analytics>(Analytics::class, qualifier, parameters)
}
