/*
 * Hands out the process-wide Preferences.INSTANCE object through get(). Every request receives
 * that one shared object; no new object is made.
 */
package com.quavitia.injection;

import com.quavitia.utility.Preferences;

import unnamed.ComposeUiHelpers4;
import unnamed.DependencyProvider;

public final class BaseProvidesModule_ProvideOnboardingPreferencesFactory implements DependencyProvider {
  @Override
  public final Object get() {
    Preferences preferences = Preferences.INSTANCE;
    ComposeUiHelpers4.checkNotNullFromProvides(preferences);
    return preferences;
  }

  /**
   * Holds the single factory object, which the JVM creates the first time this nested class is
   * accessed.
   */
  public static final class InstanceHolder {
    static final BaseProvidesModule_ProvideOnboardingPreferencesFactory INSTANCE = new BaseProvidesModule_ProvideOnboardingPreferencesFactory();
  }
}
