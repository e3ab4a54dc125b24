/*
 * Creates a LeagueSubscriptions for Koin from three dependencies taken from the scope; their types
 * are inferred from the constructor signature, so reordering constructor parameters needs no
 * change here.
 */
package com.quavitia.injection

import com.quavitia.profile.manage.following.LeagueSubscriptions
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LeagueSubscriptionsDefinition : Function2<Scope, DefinitionParameters, LeagueSubscriptions> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        LeagueSubscriptions(scope.get(), scope.get(), scope.get())
}
