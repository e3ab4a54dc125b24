/*
 * Returns serializedEntityQueryDao() from the provided AppDatabase. The database is requested
 * again on every get(), so any caching depends on that provider.
 */
package com.quavitia.injection;

import com.quavitia.data.local.AppDatabase;
import com.quavitia.entity.local.SerializedEntityQueryDao;

import unnamed.ComposeUiHelpers4;
import unnamed.DependencyProvider;

public final class DatabaseProvidesModule_ProvideSerializedEntityQueryDaoFactory implements DependencyProvider {
  private DependencyProvider appDatabaseProvider;

  @Override
  public final Object get() {
    AppDatabase appDatabase = (AppDatabase) appDatabaseProvider.get();
    SerializedEntityQueryDao dao = appDatabase.serializedEntityQueryDao();
    // The DAO is passed through ComposeUiHelpers4.checkNotNullFromProvides before it is returned.
    ComposeUiHelpers4.checkNotNullFromProvides(dao);
    return dao;
  }
}
