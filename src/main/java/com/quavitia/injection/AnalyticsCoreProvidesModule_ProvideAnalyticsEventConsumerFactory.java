/*
 * Builds a new AnalyticsEventConsumer on each get(). The consumer is bound to whichever
 * AnalyticsEventProducer the producer provider supplies at that moment.
 */
package com.quavitia.injection;

import com.quavitia.analytics.newarch.AnalyticsEventConsumer;
import com.quavitia.analytics.newarch.AnalyticsEventProducer;

import unnamed.Provider;

public final class AnalyticsCoreProvidesModule_ProvideAnalyticsEventConsumerFactory implements Provider {
  private Provider<AnalyticsEventProducer> producerProvider;

  @Override
  public final Object get() {
    AnalyticsEventProducer producer = producerProvider.get();
    return new AnalyticsEventConsumer(producer);
  }
}
