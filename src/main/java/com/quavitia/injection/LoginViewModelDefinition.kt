/*
 * Builds a LoginViewModel for Koin, inferring each of its five constructor arguments' types and
 * resolving them from the scope in order.
 */
package com.quavitia.injection

import com.quavitia.auth.login.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition : Function2<Scope, DefinitionParameters, LoginViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LoginViewModel {
        return LoginViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    }
}
