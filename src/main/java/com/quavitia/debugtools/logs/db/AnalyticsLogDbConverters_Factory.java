/*
 * Provides a new AnalyticsLogDbConverters on each get(), built around the JsonCodec that
 * jsonSerializerProvider returns.
 */
package com.quavitia.debugtools.logs.db;

import unnamed.JsonCodec;
import unnamed.Provider2;

public final class AnalyticsLogDbConverters_Factory implements Provider2 {
  private Provider2 jsonSerializerProvider;

  @Override
  public final Object get() {
    JsonCodec jsonSerializer = (JsonCodec) jsonSerializerProvider.get();
    return new AnalyticsLogDbConverters(jsonSerializer);
  }
}
