/*
 * Returns FirebaseAnalytics.getInstance() for the provided Context. That library call returns one
 * shared instance, not a new one per get().
 */
package com.quavitia.injection;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.Provider;

public final class AnalyticsCoreProvidesModule_ProvideFirebaseAnalyticsFactory implements Provider {
  private Provider<Context> contextProvider;

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    return FirebaseAnalytics.getInstance(context);
  }
}
