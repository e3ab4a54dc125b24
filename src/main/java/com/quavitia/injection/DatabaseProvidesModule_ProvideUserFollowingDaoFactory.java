/*
 * Gets the AppDatabase from its provider on each call and returns userFollowingDao() from it. The
 * DAO goes through ComposeUiHelpers4.checkNotNullFromProvides before it is returned.
 */
package com.quavitia.injection;

import com.quavitia.data.local.AppDatabase;

import com.quavitia.data.local.dao.UserFollowingDao;
import unnamed.ComposeUiHelpers4;
import unnamed.DependencyProvider;

public final class DatabaseProvidesModule_ProvideUserFollowingDaoFactory implements DependencyProvider {
  private DependencyProvider appDatabaseProvider;

  @Override
  public final Object get() {
    AppDatabase appDatabase = (AppDatabase) appDatabaseProvider.get();
    UserFollowingDao dao = appDatabase.userFollowingDao();
    ComposeUiHelpers4.checkNotNullFromProvides(dao);
    return dao;
  }
}
