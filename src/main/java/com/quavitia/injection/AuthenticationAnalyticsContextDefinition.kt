/*
 * Supplies Koin with an AuthenticationAnalyticsContext; each invocation constructs a fresh one
 * with no arguments, so neither the scope nor the parameters are consulted.
 */
package com.quavitia.injection

import com.quavitia.auth.analytics.AuthenticationAnalyticsContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthenticationAnalyticsContextDefinition : Function2<Scope, DefinitionParameters, AuthenticationAnalyticsContext> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AuthenticationAnalyticsContext {
        return AuthenticationAnalyticsContext()
    }
}
