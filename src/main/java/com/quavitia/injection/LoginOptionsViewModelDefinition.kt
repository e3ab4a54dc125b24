/*
 * Assembles a LoginOptionsViewModel for Koin from nine dependencies, each get() resolving from the
 * scope the type inferred for its constructor position; parameters are ignored.
 */
package com.quavitia.injection

import com.quavitia.auth.loginoptions.LoginOptionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginOptionsViewModelDefinition : Function2<Scope, DefinitionParameters, LoginOptionsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LoginOptionsViewModel {
        return LoginOptionsViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    }
}
