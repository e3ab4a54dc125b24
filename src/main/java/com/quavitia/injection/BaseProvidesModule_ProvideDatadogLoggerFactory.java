/*
 * Builds a new Datadog logger on every get call, with network info enabled and one tag added after
 * the build.
 */
package com.quavitia.injection;

import unnamed.DatadogLogger;
import unnamed.DatadogLoggerBuilder;

public final class BaseProvidesModule_ProvideDatadogLoggerFactory implements unnamed.DependencyProvider {
  @Override
  public final Object get() {
    DatadogLoggerBuilder builder = new DatadogLoggerBuilder();
    builder.networkInfoEnabled = true;
    DatadogLogger instance = builder.build();
    instance.tags.add("android:analytics");
    return instance;
  }

  /**
   * The JVM creates this shared factory only when the holder class is first used.
   */
  public static final class InstanceHolder {
    static final BaseProvidesModule_ProvideDatadogLoggerFactory INSTANCE = new BaseProvidesModule_ProvideDatadogLoggerFactory();
  }
}
