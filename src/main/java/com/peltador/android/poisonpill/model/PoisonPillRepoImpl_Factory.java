/*
 * Provider2 that builds a new PoisonPillRepoImpl on every get from four wrapped providers:
 * DataStore, InAppUpdateRepo, Moshi adapter and PoisonPillConfig. The constructor is private, so
 * factories come only from create, while newInstance takes values directly and bypasses the
 * providers.
 */
package com.peltador.android.poisonpill.model;

import androidx.datastore.core.DataStore;
import com.squareup.moshi.JsonAdapter;
import unnamed.Provider2;

public final class PoisonPillRepoImpl_Factory implements Provider2 {
  private final Provider2 dataStoreProvider;

  private final Provider2 inAppUpdateRepoProvider;

  private final Provider2 adapterProvider;

  private final Provider2 configProvider;

  private PoisonPillRepoImpl_Factory(
      Provider2 dataStoreProvider,
      Provider2 inAppUpdateRepoProvider,
      Provider2 adapterProvider,
      Provider2 configProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.inAppUpdateRepoProvider = inAppUpdateRepoProvider;
    this.adapterProvider = adapterProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PoisonPillRepoImpl get() {
    // Providers are queried in field order and each result is cast to its parameter type, so a
    // provider yielding the wrong type fails here with ClassCastException rather than at create.
    return newInstance(
        (DataStore) dataStoreProvider.get(),
        (InAppUpdateRepo) inAppUpdateRepoProvider.get(),
        (JsonAdapter) adapterProvider.get(),
        (PoisonPillConfig) configProvider.get());
  }

  public static PoisonPillRepoImpl_Factory create(
      Provider2 dataStoreProvider,
      Provider2 inAppUpdateRepoProvider,
      Provider2 adapterProvider,
      Provider2 configProvider) {
    return new PoisonPillRepoImpl_Factory(
        dataStoreProvider, inAppUpdateRepoProvider, adapterProvider, configProvider);
  }

  public static PoisonPillRepoImpl newInstance(
      DataStore dataStore,
      InAppUpdateRepo inAppUpdateRepo,
      JsonAdapter adapter,
      PoisonPillConfig config) {
    return new PoisonPillRepoImpl(dataStore, inAppUpdateRepo, adapter, config);
  }
}
