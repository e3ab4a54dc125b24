/*
 * Provides a DebugToolsNavigator built around the activity that activityProvider returns, creating
 * a new navigator on each get() call. Instances come only from create(), because the constructor
 * is private.
 */
package com.quavitia.debugtools.di;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.quavitia.debugtools.compose.navigation.DebugToolsNavigator;

import unnamed.Provider2;

public final class DevToolsActivityModule_ProvideDebugToolsNavigatorFactory implements Provider2 {
  private DevToolsActivityModule module;

  private Provider2 activityProvider;

  private DevToolsActivityModule_ProvideDebugToolsNavigatorFactory(Provider2 activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static DevToolsActivityModule_ProvideDebugToolsNavigatorFactory create(Provider2 activityProvider) {
    return new DevToolsActivityModule_ProvideDebugToolsNavigatorFactory(activityProvider);
  }

  @Override
  public final Object get() {
    Activity activity = (Activity) activityProvider.get();
    // Throws ClassCastException if the supplied activity is not an AppCompatActivity.
    return new DebugToolsNavigator((AppCompatActivity) activity);
  }
}
