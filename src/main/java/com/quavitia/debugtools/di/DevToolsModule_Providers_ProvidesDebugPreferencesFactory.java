/*
 * Supplies a new DebugPreferences on each get(), built from the Context that contextProvider
 * returns.
 */
package com.quavitia.debugtools.di;

import android.content.Context;

import com.quavitia.debugtools.DebugPreferences;

import unnamed.DependencyProvider;

public final class DevToolsModule_Providers_ProvidesDebugPreferencesFactory implements DependencyProvider {
  private DependencyProvider contextProvider;

  @Override
  public final Object get() {
    // The provided object must be a Context, or this cast throws ClassCastException.
    Context context = (Context) contextProvider.get();
    return new DebugPreferences(context);
  }
}
