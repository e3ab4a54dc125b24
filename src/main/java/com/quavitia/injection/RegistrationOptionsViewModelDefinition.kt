/*
 * Assembles a RegistrationOptionsViewModel for Koin from eight dependencies resolved from the
 * scope, each get() taking its type from the matching constructor parameter; definition parameters
 * are not read.
 */
package com.quavitia.injection

import com.quavitia.auth.registrationoptions.RegistrationOptionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegistrationOptionsViewModelDefinition : Function2<Scope, DefinitionParameters, RegistrationOptionsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RegistrationOptionsViewModel {
        return RegistrationOptionsViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    }
}
