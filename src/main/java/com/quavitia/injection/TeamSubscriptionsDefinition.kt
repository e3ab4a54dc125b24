/*
 * Builds a TeamSubscriptions for Koin, pulling all three constructor dependencies from the scope
 * by type, with no values supplied by the caller.
 */
package com.quavitia.injection

import com.quavitia.profile.manage.following.TeamSubscriptions
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TeamSubscriptionsDefinition : Function2<Scope, DefinitionParameters, TeamSubscriptions> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        TeamSubscriptions(scope.get(), scope.get(), scope.get())
}
