/*
 * Builds an AthleticNavigator for Koin from the first injection parameter the caller passes when
 * resolving it; nothing is taken from the scope.
 */
package com.quavitia.injection

import com.quavitia.navigation.AthleticNavigator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AthleticNavigatorDefinition : Function2<Scope, DefinitionParameters, AthleticNavigator> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AthleticNavigator {
        return AthleticNavigator(
parameters.component1()
         )
    }
}
