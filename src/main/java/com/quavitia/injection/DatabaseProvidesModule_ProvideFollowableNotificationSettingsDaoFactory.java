/*
 * Resolves the AppDatabase from its provider on each get() call and returns its
 * FollowableNotificationSettingsDao, using the same pattern as the other DAO factories in this
 * package.
 */
package com.quavitia.injection;

import com.quavitia.data.local.AppDatabase;

import unnamed.ComposeUiHelpers4;
import unnamed.DependencyProvider;
import com.quavitia.data.local.dao.FollowableNotificationSettingsDao;

public final class DatabaseProvidesModule_ProvideFollowableNotificationSettingsDaoFactory implements DependencyProvider {
  private DependencyProvider appDatabaseProvider;

  @Override
  public final Object get() {
    // If the provider returns another type, the cast throws ClassCastException.
    AppDatabase appDatabase = (AppDatabase) appDatabaseProvider.get();
    FollowableNotificationSettingsDao dao = appDatabase.followableNotificationSettingsDao();
    ComposeUiHelpers4.checkNotNullFromProvides(dao);
    return dao;
  }
}
