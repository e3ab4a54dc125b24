/*
 * Serves Preferences.INSTANCE as the privacy preferences dependency, so privacy settings share one
 * object with every other preference factory here.
 */
package com.quavitia.injection;

import com.quavitia.utility.Preferences;

import unnamed.ComposeUiHelpers4;
import unnamed.DependencyProvider;

public final class BaseProvidesModule_ProvidePrivacyPreferencesFactory implements DependencyProvider {
  @Override
  public final Object get() {
    Preferences preferences = Preferences.INSTANCE;
    ComposeUiHelpers4.checkNotNullFromProvides(preferences);
    return preferences;
  }

  /**
   * Nested holder, so the factory singleton is built only when INSTANCE is first read.
   */
  public static final class InstanceHolder {
    static final BaseProvidesModule_ProvidePrivacyPreferencesFactory INSTANCE = new BaseProvidesModule_ProvidePrivacyPreferencesFactory();
  }
}
