/*
 * Fetches the AppDatabase from its provider on each get() and returns its SerializedEntityDao.
 * This is a separate DAO from the query DAO returned by the neighbouring factory.
 */
package com.quavitia.injection;

import com.quavitia.data.local.AppDatabase;
import com.quavitia.entity.local.SerializedEntityDao;

import unnamed.ComposeUiHelpers4;
import unnamed.DependencyProvider;

public final class DatabaseProvidesModule_ProvideSerializedEntityDaoFactory implements DependencyProvider {
  private DependencyProvider appDatabaseProvider;

  @Override
  public final Object get() {
    // The cast fails with ClassCastException if the provider yields another type.
    AppDatabase appDatabase = (AppDatabase) appDatabaseProvider.get();
    SerializedEntityDao dao = appDatabase.serializedEntityDao();
    ComposeUiHelpers4.checkNotNullFromProvides(dao);
    return dao;
  }
}
