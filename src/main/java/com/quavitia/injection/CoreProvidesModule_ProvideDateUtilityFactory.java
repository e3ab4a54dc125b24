/*
 * Returns the DateFormatter2.INSTANCE singleton on every get() call, with no check or
 * construction.
 */
package com.quavitia.injection;

import unnamed.DateFormatter2;
import unnamed.DependencyProvider;

public final class CoreProvidesModule_ProvideDateUtilityFactory implements DependencyProvider {
  @Override
  public final Object get() {
    return DateFormatter2.INSTANCE;
  }

  /**
   * Lazily created shared factory object.
   */
  public static final class InstanceHolder {
    static final CoreProvidesModule_ProvideDateUtilityFactory INSTANCE = new CoreProvidesModule_ProvideDateUtilityFactory();
  }
}
