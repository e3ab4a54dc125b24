/*
 * Provider2 that builds a new InAppUpdateRepoImpl on each get call from the DataStore its wrapped
 * provider supplies. Because the constructor is private, instances come only from create.
 */
package com.peltador.android.poisonpill.model;

import androidx.datastore.core.DataStore;
import unnamed.Provider2;

public final class InAppUpdateRepoImpl_Factory implements Provider2 {
  private final Provider2 dataStoreProvider;

  private InAppUpdateRepoImpl_Factory(Provider2 dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public InAppUpdateRepoImpl get() {
    // The cast throws ClassCastException if the provider yields anything but a DataStore.
    return newInstance((DataStore) dataStoreProvider.get());
  }

  public static InAppUpdateRepoImpl_Factory create(Provider2 dataStoreProvider) {
    return new InAppUpdateRepoImpl_Factory(dataStoreProvider);
  }

  public static InAppUpdateRepoImpl newInstance(DataStore dataStore) {
    return new InAppUpdateRepoImpl(dataStore);
  }
}
