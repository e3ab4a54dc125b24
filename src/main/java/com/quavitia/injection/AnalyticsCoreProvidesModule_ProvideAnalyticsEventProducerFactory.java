/*
 * Creates a new AnalyticsEventProducer on each get() with no dependencies, so the factory itself
 * holds no state.
 */
package com.quavitia.injection;

import com.quavitia.analytics.newarch.AnalyticsEventProducer;

import unnamed.Provider;

public final class AnalyticsCoreProvidesModule_ProvideAnalyticsEventProducerFactory implements Provider {
  @Override
  public final Object get() {
    return new AnalyticsEventProducer();
  }

  /**
   * Keeps one shared instance of this stateless factory.
   */
  public static final class InstanceHolder {
    static final AnalyticsCoreProvidesModule_ProvideAnalyticsEventProducerFactory INSTANCE = new AnalyticsCoreProvidesModule_ProvideAnalyticsEventProducerFactory();
  }
}
