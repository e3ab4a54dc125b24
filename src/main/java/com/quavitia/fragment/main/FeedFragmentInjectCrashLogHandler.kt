/*
 * Resolves the crash log handler from Koin's root scope, passing the stored qualifier and
 * parameters through unchanged.
 */
package com.quavitia.fragment.main

import android.content.ComponentCallbacks
import com.quavitia.utility.logging.ICrashLogHandler
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.rootScope

internal class FeedFragmentInjectCrashLogHandler(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ICrashLogHandler {

    /**
     * The lookup happens on every invoke, and Koin throws if no matching definition exists.
     */
    override fun invoke(): ICrashLogHandler =
        callbacks.getKoin().rootScope.get(clazz = ICrashLogHandler::class, qualifier = qualifier, parameters = parameters)
}
