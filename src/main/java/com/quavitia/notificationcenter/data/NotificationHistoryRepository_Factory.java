/*
 * Builds NotificationHistoryRepository objects from a NotificationHistoryDao supplied by another
 * provider. create wraps the DAO provider once, and each get call asks that provider for a DAO and
 * passes it to newInstance, so repositories are not cached here.
 */
package com.quavitia.notificationcenter.data;

import com.quavitia.notification.data.local.NotificationHistoryDao;

import unnamed.DependencyProvider;

public final class NotificationHistoryRepository_Factory implements DependencyProvider {
  private final DependencyProvider notificationHistoryDaoProvider;

  private NotificationHistoryRepository_Factory(
      DependencyProvider notificationHistoryDaoProvider) {
    this.notificationHistoryDaoProvider = notificationHistoryDaoProvider;
  }

  @Override
  public NotificationHistoryRepository get() {
    // A provider that returns anything other than a NotificationHistoryDao fails here with a
    // ClassCastException.
    return newInstance((NotificationHistoryDao) notificationHistoryDaoProvider.get());
  }

  public static NotificationHistoryRepository_Factory create(
      DependencyProvider notificationHistoryDaoProvider) {
    return new NotificationHistoryRepository_Factory(notificationHistoryDaoProvider);
  }

  public static NotificationHistoryRepository newInstance(
      NotificationHistoryDao notificationHistoryDao) {
    return new NotificationHistoryRepository(notificationHistoryDao);
  }
}
