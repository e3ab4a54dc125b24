/*
 * Passes the DatadogAnalyticsTracer from its provider straight through, so get() returns exactly
 * that object, shared or new.
 */
package com.quavitia.injection;

import com.quavitia.analytics.DatadogAnalyticsTracer;

import unnamed.Provider;

public final class BaseProvidesModule_ProvideAnalyticsTracerFactory implements Provider {
  private Provider<DatadogAnalyticsTracer> tracerProvider;

  @Override
  public final Object get() {
    DatadogAnalyticsTracer tracer = tracerProvider.get();
    return tracer;
  }
}
