/*
 * Supplies an AnalyticsV2EndpointConfig from its no-argument constructor and pulls nothing from
 * the scope.
 */
package com.quavitia.injection

import com.quavitia.analytics.AnalyticsV2EndpointConfig
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val AnalyticsV2EndpointConfigDefinition: Scope.(DefinitionParameters) -> AnalyticsV2EndpointConfig = { AnalyticsV2EndpointConfig() }
