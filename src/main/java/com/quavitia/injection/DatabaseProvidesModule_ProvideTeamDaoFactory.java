/*
 * Resolves AppDatabase through appDatabaseProvider on every get() call and returns its TeamDao
 * after ComposeUiHelpers4.checkNotNullFromProvides.
 */
package com.quavitia.injection;

import com.quavitia.data.local.AppDatabase;

import unnamed.ComposeUiHelpers4;
import com.quavitia.data.local.dao.TeamDao;
import unnamed.DependencyProvider;

public final class DatabaseProvidesModule_ProvideTeamDaoFactory implements DependencyProvider {
  private DependencyProvider appDatabaseProvider;

  @Override
  public final Object get() {
    // Nothing is cached in this factory, so each call repeats the database lookup.
    AppDatabase appDatabase = (AppDatabase) appDatabaseProvider.get();
    TeamDao dao = appDatabase.teamDao();
    ComposeUiHelpers4.checkNotNullFromProvides(dao);
    return dao;
  }
}
