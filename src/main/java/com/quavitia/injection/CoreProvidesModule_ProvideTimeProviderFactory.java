/*
 * Constructs a new TimeProvider on every get(). Unlike the singleton-backed factories, this one
 * never gives callers a shared instance.
 */
package com.quavitia.injection;

import unnamed.DependencyProvider;
import unnamed.TimeProvider;

public final class CoreProvidesModule_ProvideTimeProviderFactory implements DependencyProvider {
  @Override
  public final Object get() {
    return new TimeProvider();
  }

  public static final class InstanceHolder {
    static final CoreProvidesModule_ProvideTimeProviderFactory INSTANCE = new CoreProvidesModule_ProvideTimeProviderFactory();
  }
}
