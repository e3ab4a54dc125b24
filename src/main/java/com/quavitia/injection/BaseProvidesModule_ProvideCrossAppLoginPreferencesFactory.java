/*
 * Hands back the shared Preferences.INSTANCE after the Checks.checkNotNullFromProvides call. This
 * is the same object as the ad and article preference factories return, so a change made through
 * one is seen by the others.
 */
package com.quavitia.injection;

import com.quavitia.utility.Preferences;

import unnamed.Checks;
import unnamed.Provider;

public final class BaseProvidesModule_ProvideCrossAppLoginPreferencesFactory implements Provider {
  @Override
  public final Object get() {
    Preferences preferences = Preferences.INSTANCE;
    Checks.checkNotNullFromProvides(preferences);
    return preferences;
  }

  public static final class InstanceHolder {
    static final BaseProvidesModule_ProvideCrossAppLoginPreferencesFactory INSTANCE = new BaseProvidesModule_ProvideCrossAppLoginPreferencesFactory();
  }
}
