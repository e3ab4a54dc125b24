/*
 * Builds an EmailNewsletterRepository for Koin from a single dependency looked up in the scope by
 * type; scope.get() throws if no matching definition is registered.
 */
package com.quavitia.injection

import com.quavitia.settings.EmailNewsletterRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmailNewsletterRepositoryDefinition : Function2<Scope, DefinitionParameters, EmailNewsletterRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        EmailNewsletterRepository(scope.get())
}
