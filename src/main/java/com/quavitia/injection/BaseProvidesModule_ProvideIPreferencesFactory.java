/*
 * Hands out the shared Preferences singleton after passing it through
 * ProvidesChecks.checkProvidesNotNull, with one factory kept in a holder class built on first use.
 */
package com.quavitia.injection;

import com.quavitia.utility.Preferences;

import unnamed.ProvidesChecks;

public final class BaseProvidesModule_ProvideIPreferencesFactory implements unnamed.DependencyProvider {
  @Override
  public final Object get() {
    Preferences instance = Preferences.INSTANCE;
    ProvidesChecks.checkProvidesNotNull(instance);
    return instance;
  }

  public static final class InstanceHolder {
    static final BaseProvidesModule_ProvideIPreferencesFactory INSTANCE = new BaseProvidesModule_ProvideIPreferencesFactory();
  }
}
