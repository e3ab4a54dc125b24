package com.quavitia.analytics;

import unnamed.DependencyProvider;
import unnamed.LogSink;

public final class DatadogAnalyticsLoggerImpl_Factory implements DependencyProvider {
    private DependencyProvider datadogClientProvider;

    private DependencyProvider loggerProvider;

    /**
     * Returns a new logger on every call, built from the client and log sink current at that time.
     */
    @Override
    public final Object get() {
        DatadogClient client = (DatadogClient) this.datadogClientProvider.get();
        LogSink logger = (LogSink) this.loggerProvider.get();
        return new DatadogAnalyticsLoggerImpl(client, logger);
    }
}
