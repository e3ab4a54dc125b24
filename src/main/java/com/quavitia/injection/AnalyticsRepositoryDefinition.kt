/*
 * Builds an AnalyticsRepository for Koin by resolving its two DAOs, two APIs, the remote
 * transformer and the V2 endpoint config from the calling scope. Whether the result is shared or
 * recreated depends on how a module registers this lambda.
 */
package com.quavitia.injection

import com.quavitia.analytics.AnalyticsV2EndpointConfig
import com.quavitia.analytics.data.remote.AnalyticsToRemoteTransformer
import com.quavitia.analytics.repository.AnalyticsApi
import com.quavitia.analytics.repository.AnalyticsEventDao
import com.quavitia.analytics.repository.AnalyticsEventDaoV2
import com.quavitia.analytics.repository.AnalyticsRepository
import com.quavitia.analytics.repository.AnalyticsV2Api
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Arguments are positional, so their order must follow the constructor's parameter order.
 */
internal val AnalyticsRepositoryDefinition: Scope.(DefinitionParameters) -> AnalyticsRepository = {
    AnalyticsRepository(
        get<AnalyticsEventDao>(),
        get<AnalyticsEventDaoV2>(),
        get<AnalyticsApi>(),
        get<AnalyticsV2Api>(),
        get<AnalyticsToRemoteTransformer>(),
        get<AnalyticsV2EndpointConfig>()
    )
}
