/*
 * Supplies LeagueSubscriptions from a Koin scope as a no-argument function, resolving it on each
 * call with the stored qualifier and parameters.
 */
package com.quavitia.viewmodel.main

import com.quavitia.profile.manage.following.LeagueSubscriptions
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class LeagueSubscriptionsLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LeagueSubscriptions {
    /**
     * Koin throws here if no matching definition exists in the scope.
     */
    override fun invoke(): LeagueSubscriptions {
        return scope.get(qualifier, parameters)
    }
}
