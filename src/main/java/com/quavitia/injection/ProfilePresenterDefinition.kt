/*
 * Builds a ProfilePresenter for Koin from one caller-supplied value plus four scope-resolved
 * dependencies.
 */
package com.quavitia.injection

import com.quavitia.presenter.ProfilePresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfilePresenterDefinition : Function2<Scope, DefinitionParameters, ProfilePresenter> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProfilePresenter {
        // The first argument comes from the parameters passed when the presenter is requested, not
        // from the scope.
        return ProfilePresenter(params.component1(), scope.get(), scope.get(), scope.get(), scope.get())
    }
}
