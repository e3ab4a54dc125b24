/*
 * Returns the single RegionInfo instance on each get call, while the factory itself lives in a
 * nested class initialized on first access.
 */
package com.quavitia.injection;

import unnamed.RegionInfo;

public final class BaseProvidesModule_ProvideLocaleUtilityFactory implements unnamed.DependencyProvider {
  @Override
  public final Object get() {
    return RegionInfo.INSTANCE;
  }

  public static final class InstanceHolder {
    static final BaseProvidesModule_ProvideLocaleUtilityFactory INSTANCE = new BaseProvidesModule_ProvideLocaleUtilityFactory();
  }
}
