/*
 * Wires AnalyticsTrackerImpl to the analytics repository, a context info provider and a dispatcher
 * provider, each resolved from the current Koin scope when the definition runs.
 */
package com.quavitia.injection

import com.quavitia.analytics.AnalyticsTrackerImpl
import com.quavitia.analytics.newarch.context.ContextInfoProvider
import com.quavitia.analytics.repository.AnalyticsRepository
import com.quavitia.utility.coroutines.DispatcherProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val AnalyticsTrackerImplDefinition: Scope.(DefinitionParameters) -> AnalyticsTrackerImpl = {
    AnalyticsTrackerImpl(
        get<AnalyticsRepository>(),
        get<ContextInfoProvider>(),
        get<DispatcherProvider>()
    )
}
