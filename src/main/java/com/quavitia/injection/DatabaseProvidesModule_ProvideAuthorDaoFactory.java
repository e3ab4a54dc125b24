/*
 * Fetches the AppDatabase from its provider on each get() and returns that database's AuthorDao
 * after ComposeUiHelpers4.checkNotNullFromProvides.
 */
package com.quavitia.injection;

import com.quavitia.data.local.AppDatabase;

import com.quavitia.data.local.dao.AuthorDao;
import unnamed.ComposeUiHelpers4;
import unnamed.DependencyProvider;

public final class DatabaseProvidesModule_ProvideAuthorDaoFactory implements DependencyProvider {
  private DependencyProvider appDatabaseProvider;

  @Override
  public final Object get() {
    // No DAO is cached here, so reuse depends on what the database provider returns.
    AppDatabase appDatabase = (AppDatabase) appDatabaseProvider.get();
    AuthorDao dao = appDatabase.authorDao();
    ComposeUiHelpers4.checkNotNullFromProvides(dao);
    return dao;
  }
}
