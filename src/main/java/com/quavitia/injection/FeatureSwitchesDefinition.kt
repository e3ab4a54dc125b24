/*
 * Gives Koin a FeatureSwitches instance; each invocation constructs one with no arguments, leaving
 * the scope and parameters unused.
 */
package com.quavitia.injection

import com.quavitia.featureswitches.FeatureSwitches
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FeatureSwitchesDefinition : Function2<Scope, DefinitionParameters, FeatureSwitches> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FeatureSwitches {
        return FeatureSwitches()
    }
}
