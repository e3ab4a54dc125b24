/*
 * Returns the single Preferences.INSTANCE object after the Checks.checkNotNullFromProvides call,
 * so every get() gives back the same object. InstanceHolder keeps one shared factory.
 */
package com.quavitia.injection;

import com.quavitia.utility.Preferences;

import unnamed.Checks;
import unnamed.Provider;

public final class BaseProvidesModule_ProvideAdPreferencesFactory implements Provider {
  @Override
  public final Object get() {
    Preferences preferences = Preferences.INSTANCE;
    Checks.checkNotNullFromProvides(preferences);
    return preferences;
  }

  public static final class InstanceHolder {
    static final BaseProvidesModule_ProvideAdPreferencesFactory INSTANCE = new BaseProvidesModule_ProvideAdPreferencesFactory();
  }
}
