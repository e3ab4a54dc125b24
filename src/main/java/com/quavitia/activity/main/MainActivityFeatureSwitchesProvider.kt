/*
 * Wraps a lookup of FeatureSwitches from the Koin root scope as a Function0, using the Koin
 * instance reached through the given callbacks.
 */
package com.quavitia.activity.main

import android.content.ComponentCallbacks
import com.quavitia.featureswitches.FeatureSwitches
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.rootScope

class MainActivityFeatureSwitchesProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
    ) : Function0<FeatureSwitches> {
    /**
     * The lookup runs again on every invoke, with the same qualifier and parameters.
     */
    override fun invoke(): FeatureSwitches = callbacks.getKoin().rootScope.get(FeatureSwitches::class, qualifier, function)
}
