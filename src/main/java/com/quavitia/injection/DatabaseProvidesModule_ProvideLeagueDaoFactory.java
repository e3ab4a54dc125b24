/*
 * Returns the LeagueDao of whichever AppDatabase the provider yields, fetching that database again
 * on every get() call.
 */
package com.quavitia.injection;

import com.quavitia.data.local.AppDatabase;

import unnamed.ComposeUiHelpers4;
import unnamed.DependencyProvider;
import com.quavitia.data.local.dao.LeagueDao;

public final class DatabaseProvidesModule_ProvideLeagueDaoFactory implements DependencyProvider {
  private DependencyProvider appDatabaseProvider;

  @Override
  public final Object get() {
    AppDatabase appDatabase = (AppDatabase) appDatabaseProvider.get();
    LeagueDao dao = appDatabase.leagueDao();
    // The DAO passes through ComposeUiHelpers4.checkNotNullFromProvides before it is handed out.
    ComposeUiHelpers4.checkNotNullFromProvides(dao);
    return dao;
  }
}
