/*
 * Builds a FrontpageLocalDataSource for Koin with its no-argument constructor, so every invocation
 * yields a new instance whatever scope or parameters are passed.
 */
package com.quavitia.injection

import com.quavitia.frontpage.data.local.FrontpageLocalDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FrontpageLocalDataSourceDefinition : Function2<Scope, DefinitionParameters, FrontpageLocalDataSource> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FrontpageLocalDataSource {
        return FrontpageLocalDataSource()
    }
}
