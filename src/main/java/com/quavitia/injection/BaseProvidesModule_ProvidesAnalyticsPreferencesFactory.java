/*
 * Gives the analytics preferences dependency as the same Preferences.INSTANCE singleton. The
 * object passes through ComposeUiHelpers4.checkNotNullFromProvides before it is returned.
 */
package com.quavitia.injection;

import com.quavitia.utility.Preferences;

import unnamed.ComposeUiHelpers4;
import unnamed.DependencyProvider;

public final class BaseProvidesModule_ProvidesAnalyticsPreferencesFactory implements DependencyProvider {
  @Override
  public final Object get() {
    Preferences preferences = Preferences.INSTANCE;
    ComposeUiHelpers4.checkNotNullFromProvides(preferences);
    return preferences;
  }

  /**
   * Holder class whose static INSTANCE is created once, on first use of InstanceHolder.
   */
  public static final class InstanceHolder {
    static final BaseProvidesModule_ProvidesAnalyticsPreferencesFactory INSTANCE = new BaseProvidesModule_ProvidesAnalyticsPreferencesFactory();
  }
}
