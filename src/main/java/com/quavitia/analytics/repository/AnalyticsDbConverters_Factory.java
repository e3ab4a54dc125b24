/*
 * Supplies AnalyticsDbConverters through a static create method that stores a JsonCodec provider;
 * each get() builds a new converter from that codec.
 */
package com.quavitia.analytics.repository;

import unnamed.DependencyProvider;
import unnamed.JsonCodec;

public final class AnalyticsDbConverters_Factory implements DependencyProvider {
  private DependencyProvider jsonSerializerProvider;

  private AnalyticsDbConverters_Factory(DependencyProvider jsonSerializerProvider) {
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  public static AnalyticsDbConverters_Factory create(DependencyProvider jsonSerializerProvider) {
    return new AnalyticsDbConverters_Factory(jsonSerializerProvider);
  }

  @Override
  public final Object get() {
    // The converter receives the codec's getJson() value, not the codec itself.
    return new AnalyticsDbConverters(((JsonCodec) jsonSerializerProvider.get()).getJson());
  }
}
