/*
 * Looks up the AppDatabase through its provider on each get() call and returns followableDao()
 * from it. The DAO passes through ComposeUiHelpers4.checkNotNullFromProvides first.
 */
package com.quavitia.injection;

import com.quavitia.data.local.AppDatabase;

import unnamed.ComposeUiHelpers4;
import unnamed.DependencyProvider;
import com.quavitia.data.local.dao.FollowableDao;

public final class DatabaseProvidesModule_ProvideFollowableDaoFactory implements DependencyProvider {
  private DependencyProvider appDatabaseProvider;

  @Override
  public final Object get() {
    AppDatabase appDatabase = (AppDatabase) appDatabaseProvider.get();
    FollowableDao dao = appDatabase.followableDao();
    ComposeUiHelpers4.checkNotNullFromProvides(dao);
    return dao;
  }
}
