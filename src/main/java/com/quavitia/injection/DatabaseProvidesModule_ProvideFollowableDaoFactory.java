package com.quavitia.injection;

import com.quavitia.data.local.AppDatabase;

import unnamed.ComposeUiHelpers4;
import unnamed.DependencyProvider;
import unnamed.FollowableRepository2;

public final class DatabaseProvidesModule_ProvideFollowableDaoFactory implements DependencyProvider {
  private DependencyProvider appDatabaseProvider;

  @Override
  public final Object get() {
    AppDatabase appDatabase = (AppDatabase) appDatabaseProvider.get();
    // AppDatabase is resolved again on each call and asked for followableDao; the DAO is not kept.
    FollowableRepository2 dao = appDatabase.followableDao();
    ComposeUiHelpers4.checkNotNullFromProvides(dao);
    return dao;
  }
}
