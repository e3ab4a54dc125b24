package com.quavitia.debugtools.di;

import android.content.Context;

import com.quavitia.debugtools.DebugPreferences;

import unnamed.Provider2;

public final class DevToolsModule_Providers_ProvidesDebugPreferencesFactory implements Provider2 {
  private Provider2 contextProvider;

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    // Builds a new DebugPreferences on every call from the injected Context.
    return new DebugPreferences(context);
  }
}
