/*
 * Supplies FeatureSwitches from a Koin scope as a no-argument function, resolving it on each call
 * with the stored qualifier and parameters.
 */
package com.quavitia.viewmodel.main

import com.quavitia.featureswitches.FeatureSwitches
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class FeatureSwitchesLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> FeatureSwitches {
    /**
     * Koin throws if the scope holds no matching definition.
     */
    override fun invoke(): FeatureSwitches {
        return scope.get(qualifier, parameters)
    }
}
