/*
 * Produces AssetStore objects from an Android Context and a DispatcherProvider, each drawn from
 * its own provider. create records both providers, and get queries them and passes the results
 * through newInstance to the AssetStore constructor.
 */
package com.quavitia.share.component.data.gift;

import android.content.Context;

import unnamed.DispatcherProvider;
import unnamed.DependencyProvider;

public final class AssetStore_Factory implements DependencyProvider {
  private final DependencyProvider contextProvider;

  private final DependencyProvider dispatcherProvider;

  private AssetStore_Factory(
      DependencyProvider contextProvider,
      DependencyProvider dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AssetStore get() {
    // A new AssetStore is constructed on every call, and the context provider is queried before
    // the dispatcher provider.
    return newInstance((Context) contextProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  public static AssetStore_Factory create(
      DependencyProvider contextProvider,
      DependencyProvider dispatcherProvider) {
    return new AssetStore_Factory(contextProvider, dispatcherProvider);
  }

  public static AssetStore newInstance(Context context, DispatcherProvider dispatchers) {
    return new AssetStore(context, dispatchers);
  }
}
