/*
 * Builds a new value with GameHubComposables.buildJson from JsonCodec.DEFAULT and a fresh
 * ScreenContentBuilder on every get() call, so nothing is shared between calls here.
 */
package com.quavitia.injection;

import unnamed.DependencyProvider;
import unnamed.EmptyList2;
import unnamed.GameHubComposables;
import unnamed.JsonCodec;
import unnamed.ScreenContentBuilder;

public final class CoreProvidesModule_ProvideJsonFactory implements DependencyProvider {
  @Override
  public final Object get() {
    EmptyList2 instance = EmptyList2.INSTANCE;
    // The builder takes the fixed value 6 and the shared EmptyList2.INSTANCE.
    ScreenContentBuilder builder = new ScreenContentBuilder(6, instance);
    return GameHubComposables.buildJson(JsonCodec.DEFAULT, builder);
  }

  public static final class InstanceHolder {
    static final CoreProvidesModule_ProvideJsonFactory INSTANCE = new CoreProvidesModule_ProvideJsonFactory();
  }
}
