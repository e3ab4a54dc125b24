/*
 * Builds a DebugToolsViewModel for Koin from eight scope lookups, each matched by the constructor
 * parameter's type.
 */
package com.quavitia.injection

import com.quavitia.debugtools.DebugToolsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object DebugToolsViewModelDefinition : Function2<Scope, DefinitionParameters, DebugToolsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DebugToolsViewModel {
        return DebugToolsViewModel(
scope.get(),
scope.get(),
scope.get(named("application-context")),
scope.get(),
scope.get(),
scope.get(),
scope.get(),
scope.get()
         )
    }
}
