/*
 * Supplies TeamSubscriptions from a Koin scope as a no-argument function, resolving it on each
 * call with the stored qualifier and parameters.
 */
package com.quavitia.viewmodel.main

import com.quavitia.profile.manage.following.TeamSubscriptions
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class TeamSubscriptionsLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> TeamSubscriptions {
    /**
     * Koin throws if the scope holds no matching definition.
     */
    override fun invoke(): TeamSubscriptions {
        return scope.get(qualifier, parameters)
    }
}
