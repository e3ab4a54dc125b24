/*
 * Builds a PlansViewModel for Koin by combining one value supplied by the caller with five
 * dependencies resolved from the scope.
 */
package com.quavitia.injection

import com.quavitia.viewmodel.PlansViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlansViewModelDefinition : Function2<Scope, DefinitionParameters, PlansViewModel> {
    /**
     * The first argument must be passed at injection time, for example with parametersOf(x);
     * component1() reads parameter zero, and the other arguments are resolved by type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        PlansViewModel(
            parameters.component1(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
