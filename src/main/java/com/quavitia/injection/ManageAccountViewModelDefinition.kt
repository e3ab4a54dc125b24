/*
 * Koin definition that returns a new ManageAccountViewModel each time it is invoked, using neither
 * the scope nor any caller-supplied parameters.
 */
package com.quavitia.injection

import com.quavitia.profile.account.ui.ManageAccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ManageAccountViewModelDefinition : Function2<Scope, DefinitionParameters, ManageAccountViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ManageAccountViewModel()
}
