/*
 * Builds DatadogWebArticleCacheMetrics objects from an analytics logger and a tracer. create
 * captures the two providers. get resolves the logger and then the tracer, casts each to its
 * concrete type and delegates to newInstance. Because newInstance is public and static, a caller
 * that already has both collaborators can skip the provider layer.
 */
package com.quavitia.article.component.data.cache;

import com.quavitia.analytics.AnalyticsTracer;
import com.quavitia.analytics.DatadogAnalyticsLogger;

import unnamed.DependencyProvider;

public final class DatadogWebArticleCacheMetrics_Factory implements DependencyProvider {
  private final DependencyProvider datadogLoggerProvider;

  private final DependencyProvider tracerProvider;

  private DatadogWebArticleCacheMetrics_Factory(
      DependencyProvider datadogLoggerProvider, DependencyProvider tracerProvider) {
    this.datadogLoggerProvider = datadogLoggerProvider;
    this.tracerProvider = tracerProvider;
  }

  @Override
  public DatadogWebArticleCacheMetrics get() {
    // Java evaluates arguments left to right, so the logger provider is queried before the tracer
    // provider on every call.
    return newInstance((DatadogAnalyticsLogger) datadogLoggerProvider.get(),
        (AnalyticsTracer) tracerProvider.get());
  }

  public static DatadogWebArticleCacheMetrics_Factory create(
      DependencyProvider datadogLoggerProvider, DependencyProvider tracerProvider) {
    return new DatadogWebArticleCacheMetrics_Factory(datadogLoggerProvider, tracerProvider);
  }

  public static DatadogWebArticleCacheMetrics newInstance(DatadogAnalyticsLogger datadogLogger,
      AnalyticsTracer tracer) {
    return new DatadogWebArticleCacheMetrics(datadogLogger, tracer);
  }
}
