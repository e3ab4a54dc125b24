/*
 * Provider that builds a new DatadogAnalyticsLoggerImpl on each get() from a DatadogClient and a
 * LogSink. Because the constructor is private, create() is the only way to make one.
 */
package com.quavitia.analytics;

import unnamed.DependencyProvider;
import unnamed.LogSink;

public final class DatadogAnalyticsLoggerImpl_Factory implements DependencyProvider {
    private DependencyProvider datadogClientProvider;

    private DependencyProvider loggerProvider;

    private DatadogAnalyticsLoggerImpl_Factory(DependencyProvider datadogClientProvider, DependencyProvider loggerProvider) {
        this.datadogClientProvider = datadogClientProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DatadogAnalyticsLoggerImpl_Factory create(DependencyProvider datadogClientProvider, DependencyProvider loggerProvider) {
        return new DatadogAnalyticsLoggerImpl_Factory(datadogClientProvider, loggerProvider);
    }

    @Override
    public final Object get() {
        // Each call asks datadogClientProvider again, so whether loggers share one client depends
        // on how that provider is scoped.
        DatadogClient client = (DatadogClient) this.datadogClientProvider.get();
        LogSink logger = (LogSink) this.loggerProvider.get();
        return new DatadogAnalyticsLoggerImpl(client, logger);
    }
}
