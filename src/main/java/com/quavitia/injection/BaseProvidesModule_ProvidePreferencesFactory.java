/*
 * Returns the shared Preferences.INSTANCE from get(). The onboarding, privacy, analytics and
 * video-feed-hint factories return that identical object too.
 */
package com.quavitia.injection;

import com.quavitia.utility.Preferences;

import unnamed.ComposeUiHelpers4;
import unnamed.DependencyProvider;

public final class BaseProvidesModule_ProvidePreferencesFactory implements DependencyProvider {
  @Override
  public final Object get() {
    Preferences preferences = Preferences.INSTANCE;
    // The object goes through ComposeUiHelpers4.checkNotNullFromProvides before it is returned.
    ComposeUiHelpers4.checkNotNullFromProvides(preferences);
    return preferences;
  }

  public static final class InstanceHolder {
    static final BaseProvidesModule_ProvidePreferencesFactory INSTANCE = new BaseProvidesModule_ProvidePreferencesFactory();
  }
}
