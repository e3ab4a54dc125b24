/*
 * Koin definition that constructs a TimeProviderImpl through its no-argument constructor,
 * disregarding both the scope and the caller parameters.
 */
package com.quavitia.injection

import com.quavitia.utility.time.TimeProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimeProviderImplDefinition : Function2<Scope, DefinitionParameters, TimeProviderImpl> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        TimeProviderImpl()
}
