/*
 * Supplies the notification history DAO by asking the injected AppDatabase provider for the
 * database on each call and returning notificationHistoryDao() from it.
 */
package com.quavitia.injection;

import com.quavitia.data.local.AppDatabase;
import com.quavitia.notification.data.local.NotificationHistoryDao;

import unnamed.ComposeUiHelpers4;
import unnamed.DependencyProvider;

public final class DatabaseProvidesModule_ProvideNotificationHistoryDaoFactory implements DependencyProvider {
  private DependencyProvider appDatabaseProvider;

  @Override
  public final Object get() {
    AppDatabase appDatabase = (AppDatabase) appDatabaseProvider.get();
    NotificationHistoryDao dao = appDatabase.notificationHistoryDao();
    // checkNotNullFromProvides runs before the return, as it does in every DAO factory here.
    ComposeUiHelpers4.checkNotNullFromProvides(dao);
    return dao;
  }
}
