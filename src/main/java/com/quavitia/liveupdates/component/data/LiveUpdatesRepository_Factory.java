package com.quavitia.liveupdates.component.data;

import com.quavitia.liveupdates.component.data.remote.LiveUpdatesRemoteDataStore;

import unnamed.Provider2;

/**
 * Each get() wraps whatever data store the provider returns in a new repository. create() returns
 * a new factory each time, with no shared instance.
 */
public final class LiveUpdatesRepository_Factory implements Provider2 {
  private final Provider2 remoteDataStoreProvider;

  private LiveUpdatesRepository_Factory(Provider2 remoteDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  @Override
  public LiveUpdatesRepository get() {
    return newInstance((LiveUpdatesRemoteDataStore) remoteDataStoreProvider.get());
  }

  public static LiveUpdatesRepository_Factory create(
      Provider2 remoteDataStoreProvider) {
    return new LiveUpdatesRepository_Factory(remoteDataStoreProvider);
  }

  public static LiveUpdatesRepository newInstance(
      LiveUpdatesRemoteDataStore remoteDataStore) {
    return new LiveUpdatesRepository(remoteDataStore);
  }
}
