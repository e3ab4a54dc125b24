/*
 * Hands out FeatureSwitches from a Koin scope through a plain no-argument function.
 */
package com.quavitia.fragment.main

import com.quavitia.featureswitches.FeatureSwitches
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class FeedTabletFeatureSwitchesLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> FeatureSwitches {
    /**
     * Each call runs a new scope lookup with the stored qualifier and parameters, so this class
     * keeps no instance.
     */
    override fun invoke(): FeatureSwitches =
        scope.get<FeatureSwitches>(qualifier, parameters)
}
