/*
 * Supplies AuthorSubscriptions from a Koin scope as a no-argument function, resolving it on each
 * call with the stored qualifier and parameters.
 */
package com.quavitia.viewmodel.main

import com.quavitia.profile.manage.following.AuthorSubscriptions
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class AuthorSubscriptionsLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AuthorSubscriptions {
    /**
     * Koin throws here if the scope holds no matching definition.
     */
    override fun invoke(): AuthorSubscriptions {
        return scope.get(qualifier, parameters)
    }
}
