/*
 * Provider2 that yields a new PurrDirectiveOverrider on every get, built from a Context and a
 * SharedPreferences fetched from two wrapped providers. The private constructor leaves create as
 * the only way to obtain a factory, and newInstance builds one directly from values.
 */
package com.peltador.android.subauth.core.purr.directive;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.Provider2;

public final class PurrDirectiveOverrider_Factory implements Provider2 {
  private final Provider2 contextProvider;

  private final Provider2 sharedPrefsProvider;

  private PurrDirectiveOverrider_Factory(
      Provider2 contextProvider, Provider2 sharedPrefsProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PurrDirectiveOverrider get() {
    // Both providers are queried on each call, context first; a provider returning the wrong type
    // throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (SharedPreferences) sharedPrefsProvider.get());
  }

  public static PurrDirectiveOverrider_Factory create(
      Provider2 contextProvider, Provider2 sharedPrefsProvider) {
    return new PurrDirectiveOverrider_Factory(contextProvider, sharedPrefsProvider);
  }

  public static PurrDirectiveOverrider newInstance(
      Context context, SharedPreferences sharedPrefs) {
    return new PurrDirectiveOverrider(context, sharedPrefs);
  }
}
