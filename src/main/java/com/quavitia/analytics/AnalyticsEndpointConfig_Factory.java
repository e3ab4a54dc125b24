/*
 * Provider that builds a new AnalyticsEndpointConfig on each get() from the BoxScoreFormatter
 * supplied by remoteConfigProvider.
 */
package com.quavitia.analytics;

import unnamed.BoxScoreFormatter;
import unnamed.DependencyProvider;

public final class AnalyticsEndpointConfig_Factory implements DependencyProvider {
    private DependencyProvider remoteConfigProvider;

    @Override
    public final Object get() {
        BoxScoreFormatter remoteConfig = (BoxScoreFormatter) this.remoteConfigProvider.get();
        return new AnalyticsEndpointConfig(remoteConfig);
    }
}
