/*
 * Assembles AssetRepository objects from three providers: one for an AssetStore, one for an
 * AssetApi and one for a DispatcherProvider. create captures the providers, and every get call
 * pulls one value from each and hands them to newInstance, which calls the constructor in store,
 * api, dispatchers order.
 */
package com.quavitia.share.component.data.gift;

import unnamed.DispatcherProvider;
import unnamed.DependencyProvider;

public final class AssetRepository_Factory implements DependencyProvider {
  private final DependencyProvider assetStoreProvider;

  private final DependencyProvider assetApiProvider;

  private final DependencyProvider dispatcherProvider;

  private AssetRepository_Factory(
      DependencyProvider assetStoreProvider,
      DependencyProvider assetApiProvider,
      DependencyProvider dispatcherProvider) {
    this.assetStoreProvider = assetStoreProvider;
    this.assetApiProvider = assetApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AssetRepository get() {
    // Arguments are evaluated left to right, so the store provider is asked first and the
    // dispatcher provider last; a wrong type from any of them throws ClassCastException.
    return newInstance((AssetStore) assetStoreProvider.get(), (AssetApi) assetApiProvider.get(),
        (DispatcherProvider) dispatcherProvider.get());
  }

  public static AssetRepository_Factory create(
      DependencyProvider assetStoreProvider,
      DependencyProvider assetApiProvider,
      DependencyProvider dispatcherProvider) {
    return new AssetRepository_Factory(assetStoreProvider, assetApiProvider, dispatcherProvider);
  }

  public static AssetRepository newInstance(AssetStore store, AssetApi api, DispatcherProvider dispatchers) {
    return new AssetRepository(store, api, dispatchers);
  }
}
