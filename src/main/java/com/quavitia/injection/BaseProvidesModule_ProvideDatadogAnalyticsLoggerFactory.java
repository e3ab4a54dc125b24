/*
 * Builds a new DatadogAnalyticsLoggerImpl on each get() from the DatadogClient and
 * DatadogLoggerConfig that its two providers return. The client is resolved before the config,
 * which is the order the constructor takes them.
 */
package com.quavitia.injection;

import com.quavitia.analytics.DatadogAnalyticsLoggerImpl;
import com.quavitia.analytics.DatadogClient;

import unnamed.DatadogLoggerConfig;
import unnamed.Provider;

public final class BaseProvidesModule_ProvideDatadogAnalyticsLoggerFactory implements Provider {
  private Provider<DatadogClient> datadogClientProvider;

  private Provider<DatadogLoggerConfig> loggerProvider;

  @Override
  public final Object get() {
    DatadogClient datadogClient = datadogClientProvider.get();
    DatadogLoggerConfig logger = loggerProvider.get();
    return new DatadogAnalyticsLoggerImpl(datadogClient, logger);
  }
}
