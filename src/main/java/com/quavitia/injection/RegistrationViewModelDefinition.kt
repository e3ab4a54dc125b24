/*
 * Creates a RegistrationViewModel for Koin from seven scope-resolved dependencies plus a Bundle
 * the caller passes as the first definition parameter.
 */
package com.quavitia.injection

import android.os.Bundle
import com.quavitia.auth.registration.RegistrationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegistrationViewModelDefinition : Function2<Scope, DefinitionParameters, RegistrationViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RegistrationViewModel {
        // The bundle parameter is read before any dependency is resolved
        val bundle: Bundle = params.component1()
        // The bundle goes last in the constructor call although it is the first parameter
        // supplied.
        return RegistrationViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), bundle)
    }
}
