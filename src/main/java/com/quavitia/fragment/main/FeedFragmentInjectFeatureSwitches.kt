/*
 * Resolves the feature switches from Koin's root scope, passing the stored qualifier and
 * parameters through unchanged.
 */
package com.quavitia.fragment.main

import android.content.ComponentCallbacks
import com.quavitia.featureswitches.FeatureSwitches
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.rootScope

internal class FeedFragmentInjectFeatureSwitches(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> FeatureSwitches {

    /**
     * The lookup runs on each call, and a missing definition makes Koin throw instead of returning
     * null.
     */
    override fun invoke(): FeatureSwitches =
        callbacks.getKoin().rootScope.get(clazz = FeatureSwitches::class, qualifier = qualifier, parameters = parameters)
}
