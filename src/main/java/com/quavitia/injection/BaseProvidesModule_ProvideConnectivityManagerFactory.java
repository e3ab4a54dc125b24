/*
 * Looks up the ConnectivityManager system service from the provided Context.
 * Context.getSystemService(Class) returns null when the service is not supported.
 */
package com.quavitia.injection;

import android.content.Context;
import android.net.ConnectivityManager;

import unnamed.Provider;

public final class BaseProvidesModule_ProvideConnectivityManagerFactory implements Provider {
  private Provider<Context> contextProvider;

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    return context.getSystemService(ConnectivityManager.class);
  }
}
