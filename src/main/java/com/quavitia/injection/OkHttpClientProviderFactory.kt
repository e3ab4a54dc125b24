/*
 * Builds an OkHttpClientProvider from a user-agent string, the feature switches and the crash log
 * handler, all resolved from the scope.
 */
package com.quavitia.injection

import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.rest.OkHttpClientProvider
import com.quavitia.utility.logging.ICrashLogHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

private object OkHttpClientProviderFactory : Function2<Scope, DefinitionParameters, OkHttpClientProvider> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OkHttpClientProvider =
        OkHttpClientProvider(
            scope.get(String::class, named("user-agent"), null),
            scope.get(FeatureSwitches::class, null, null),
            scope.get(ICrashLogHandler::class, null, null)
        )
}
