/*
 * Koin definition function that builds a RealtimeFeedFetcher from five dependencies looked up in
 * the scope; each get() infers its type from the constructor slot it fills.
 */
package com.quavitia.injection

import com.quavitia.realtime.data.remote.RealtimeFeedFetcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RealtimeFeedFetcherFactory : Function2<Scope, DefinitionParameters, RealtimeFeedFetcher> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RealtimeFeedFetcher {
        return RealtimeFeedFetcher(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get()
        )
    }
}
