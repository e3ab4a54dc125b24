/*
 * Builds an AuthorSubscriptions for Koin, resolving each of its three constructor arguments from
 * the scope by the parameter's declared type, and ignores caller parameters.
 */
package com.quavitia.injection

import com.quavitia.profile.manage.following.AuthorSubscriptions
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthorSubscriptionsDefinition : Function2<Scope, DefinitionParameters, AuthorSubscriptions> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        AuthorSubscriptions(scope.get(), scope.get(), scope.get())
}
