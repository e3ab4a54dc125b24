/*
 * Function object that looks up an ICrashLogHandler in the stored Koin scope on each call, passing
 * along the optional qualifier and parameters.
 */
package com.quavitia.article

import com.quavitia.utility.logging.ICrashLogHandler
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CrashLogHandlerProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> ICrashLogHandler {
    override operator fun invoke(): ICrashLogHandler = scope.get<ICrashLogHandler>(ICrashLogHandler::class, qualifier, parameters)
}
