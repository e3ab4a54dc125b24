/*
 * Builds LiveUpdatesRepository instances on top of a LiveUpdatesRemoteDataStore. The factory keeps
 * only the Provider for that store, and every get() pulls a store from it, casts it and constructs
 * a new repository through newInstance().
 */
package com.quavitia.liveupdates.component.data;

import com.quavitia.liveupdates.component.data.remote.LiveUpdatesRemoteDataStore;
import dagger.internal.Provider;


public final class LiveUpdatesRepository_Factory implements Provider {
  private final Provider remoteDataStoreProvider;

  private LiveUpdatesRepository_Factory(Provider remoteDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  @Override
  public LiveUpdatesRepository get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // LiveUpdatesRemoteDataStore.
    return newInstance((LiveUpdatesRemoteDataStore) remoteDataStoreProvider.get());
  }

  public static LiveUpdatesRepository_Factory create(
      Provider remoteDataStoreProvider) {
    return new LiveUpdatesRepository_Factory(remoteDataStoreProvider);
  }

  public static LiveUpdatesRepository newInstance(
      LiveUpdatesRemoteDataStore remoteDataStore) {
    return new LiveUpdatesRepository(remoteDataStore);
  }
}
