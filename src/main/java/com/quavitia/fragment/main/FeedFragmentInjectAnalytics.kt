/*
 * Resolves the Analytics instance from Koin's root scope, passing the stored qualifier and
 * parameters through unchanged.
 */
package com.quavitia.fragment.main

import android.content.ComponentCallbacks
import com.quavitia.analytics.newarch.Analytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.rootScope

internal class FeedFragmentInjectAnalytics(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Analytics {

    /**
     * Each invoke repeats the lookup; whether the result is shared depends on how Koin defines it.
     */
    override fun invoke(): Analytics =
        callbacks.getKoin().rootScope.get(clazz = Analytics::class, qualifier = qualifier, parameters = parameters)
}
