/*
 * Wraps a lookup of Analytics from the Koin root scope as a Function0, so callers can resolve it
 * lazily from any ComponentCallbacks.
 */
package com.quavitia.activity.main

import android.content.ComponentCallbacks
import com.quavitia.analytics.newarch.Analytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.rootScope

class MainActivityAnalyticsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
    ) : Function0<Analytics> {
    /**
     * Each call repeats the lookup with the stored qualifier and parameters.
     */
    override fun invoke(): Analytics = callbacks.getKoin().rootScope.get(Analytics::class, qualifier, function)
}
