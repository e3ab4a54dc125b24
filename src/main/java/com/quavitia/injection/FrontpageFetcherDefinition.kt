/*
 * Builds a FrontpageFetcher for Koin, resolving all eight constructor arguments from the scope by
 * type; the injection parameters are not read.
 */
package com.quavitia.injection

import com.quavitia.frontpage.data.remote.FrontpageFetcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FrontpageFetcherDefinition : Function2<Scope, DefinitionParameters, FrontpageFetcher> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FrontpageFetcher {
        return FrontpageFetcher(
scope.get(),
scope.get(),
scope.get(),
scope.get(),
scope.get(),
scope.get(),
scope.get(),
scope.get()
         )
    }
}
