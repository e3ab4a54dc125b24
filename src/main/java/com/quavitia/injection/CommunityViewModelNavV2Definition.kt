/*
 * Builds a CommunityViewModelNavV2 for Koin from the caller's first injection parameter plus four
 * dependencies resolved from the scope by their constructor types.
 */
package com.quavitia.injection

import com.quavitia.viewmodel.main.CommunityViewModelNavV2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CommunityViewModelNavV2Definition : Function2<Scope, DefinitionParameters, CommunityViewModelNavV2> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityViewModelNavV2 {
        return CommunityViewModelNavV2(
parameters.component1(),
scope.get(),
scope.get(),
scope.get(),
scope.get()
         )
    }
}
