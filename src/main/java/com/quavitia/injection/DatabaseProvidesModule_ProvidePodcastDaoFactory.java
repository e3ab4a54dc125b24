/*
 * Returns PodcastDao from the AppDatabase obtained through appDatabaseProvider, fetching the
 * database again on each get(). The DAO passes through ComposeUiHelpers4.checkNotNullFromProvides
 * before it is returned.
 */
package com.quavitia.injection;

import com.quavitia.data.local.AppDatabase;
import com.quavitia.podcast.data.local.PodcastDao;

import unnamed.ComposeUiHelpers4;
import unnamed.DependencyProvider;

public final class DatabaseProvidesModule_ProvidePodcastDaoFactory implements DependencyProvider {
  private DependencyProvider appDatabaseProvider;

  @Override
  public final Object get() {
    AppDatabase appDatabase = (AppDatabase) appDatabaseProvider.get();
    PodcastDao dao = appDatabase.podcastDao();
    ComposeUiHelpers4.checkNotNullFromProvides(dao);
    return dao;
  }
}
