/*
 * Koin definition function that builds a RealtimeRepository from four scope-resolved dependencies,
 * each typed by the constructor slot it fills; the parameter object, named it here, is never read.
 */
package com.quavitia.injection

import com.quavitia.realtime.repository.RealtimeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RealtimeRepositoryFactory : Function2<Scope, DefinitionParameters, RealtimeRepository> {
    override fun invoke(scope: Scope, it: DefinitionParameters): RealtimeRepository {
        return RealtimeRepository(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get()
        )
    }
}
