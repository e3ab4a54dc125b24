/*
 * Supplies RemoveNotificationSettingsScheduler objects built from a WorkManager, a UserManager and
 * a FollowableDao. create keeps the three suppliers, get resolves all three on every call and
 * forwards them to newInstance, which calls the scheduler's constructor. Nothing is cached between
 * calls.
 */
package com.quavitia.followables.component.data;

import unnamed.DependencyProvider;
import unnamed.FollowableDao;
import unnamed.UserManager;
import unnamed.WorkManager;

public final class RemoveNotificationSettingsScheduler_Factory implements DependencyProvider<RemoveNotificationSettingsScheduler> {
  private final DependencyProvider<WorkManager> workManagerProvider;

  private final DependencyProvider<UserManager> userManagerProvider;

  private final DependencyProvider<FollowableDao> followableDaoProvider;

  private RemoveNotificationSettingsScheduler_Factory(DependencyProvider<WorkManager> workManagerProvider,
      DependencyProvider<UserManager> userManagerProvider,
      DependencyProvider<FollowableDao> followableDaoProvider) {
    this.workManagerProvider = workManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.followableDaoProvider = followableDaoProvider;
  }

  @Override
  public RemoveNotificationSettingsScheduler get() {
    // Resolution order is work manager, then user manager, then DAO; a supplier that throws stops
    // construction before the later suppliers are asked.
    return newInstance(workManagerProvider.get(), userManagerProvider.get(), followableDaoProvider.get());
  }

  public static RemoveNotificationSettingsScheduler_Factory create(
      DependencyProvider<WorkManager> workManagerProvider, DependencyProvider<UserManager> userManagerProvider,
      DependencyProvider<FollowableDao> followableDaoProvider) {
    return new RemoveNotificationSettingsScheduler_Factory(workManagerProvider, userManagerProvider, followableDaoProvider);
  }

  /**
   * Direct construction path that bypasses the suppliers, taking already resolved dependencies.
   */
  public static RemoveNotificationSettingsScheduler newInstance(WorkManager workManager,
      UserManager userManager, FollowableDao followableDao) {
    return new RemoveNotificationSettingsScheduler(workManager, userManager, followableDao);
  }
}
