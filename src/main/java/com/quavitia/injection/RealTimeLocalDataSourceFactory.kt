/*
 * Koin definition function that creates a RealTimeLocalDataSource with its no-argument
 * constructor, so it reads neither the scope nor the passed parameters.
 */
package com.quavitia.injection

import com.quavitia.realtime.data.local.RealTimeLocalDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RealTimeLocalDataSourceFactory : Function2<Scope, DefinitionParameters, RealTimeLocalDataSource> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RealTimeLocalDataSource {
        return RealTimeLocalDataSource()
    }
}
