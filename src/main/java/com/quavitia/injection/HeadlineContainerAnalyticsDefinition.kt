/*
 * Creates HeadlineContainerAnalytics over the Analytics instance resolved from Koin, and the
 * passed definition parameters are not read.
 */
package com.quavitia.injection

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.news.container.HeadlineContainerAnalytics
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val HeadlineContainerAnalyticsDefinition: Scope.(DefinitionParameters) -> HeadlineContainerAnalytics = {
    HeadlineContainerAnalytics(get<Analytics>())
}
