/*
 * Builds a ManageUserTopicsViewModel for Koin from five scope-resolved dependencies; each get()
 * takes its type from the constructor parameter it is passed to, and caller parameters are
 * ignored.
 */
package com.quavitia.injection

import com.quavitia.profile.manage.ManageUserTopicsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ManageUserTopicsViewModelDefinition : Function2<Scope, DefinitionParameters, ManageUserTopicsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ManageUserTopicsViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
