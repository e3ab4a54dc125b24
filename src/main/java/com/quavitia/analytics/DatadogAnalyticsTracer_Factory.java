/*
 * Provider whose get() returns a new DatadogAnalyticsTracer on each call; InstanceHolder keeps one
 * shared factory.
 */
package com.quavitia.analytics;

import unnamed.DependencyProvider;

public final class DatadogAnalyticsTracer_Factory implements DependencyProvider {
    @Override
    public final Object get() {
        return new DatadogAnalyticsTracer();
    }

    public static final class InstanceHolder {
        static final DatadogAnalyticsTracer_Factory INSTANCE = new DatadogAnalyticsTracer_Factory();
    }
}
