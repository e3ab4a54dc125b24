/*
 * Factory for NotificationPreferencesRepositoryImpl that holds six providers. On each get it pulls
 * one value from each provider, casts it and hands all six to the repository constructor. Nothing
 * is cached, so every get yields a new repository, though the providers themselves may return
 * shared objects. create is the entry point for wiring providers, and newInstance is for callers
 * that already hold the dependencies.
 */
package com.quavitia.notifications.component.data;

import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.notifications.component.data.local.ContentNotificationStatusLocalDataSource;
import com.quavitia.settings.data.remote.SettingsApi;
import com.quavitia.settings.data.remote.SettingsRestApi;

import unnamed.AppSettings;
import unnamed.DependencyProvider;
import unnamed.SettingsPreferences;

public final class NotificationPreferencesRepositoryImpl_Factory implements DependencyProvider {
  private final DependencyProvider settingsApiProvider;

  private final DependencyProvider settingsRestApiProvider;

  private final DependencyProvider contentNotificationStatusLocalDataSourceProvider;

  private final DependencyProvider entityDataSourceProvider;

  /**
   * get casts this provider's value to SettingsPreferences and passes it as the fifth constructor
   * argument.
   */
  private final DependencyProvider userManagerProvider;

  /**
   * get casts this provider's value to AppSettings and passes it as the last constructor argument.
   */
  private final DependencyProvider dispatcherProvider;

  /**
   * Private, so instances come only from create.
   */
  private NotificationPreferencesRepositoryImpl_Factory(DependencyProvider settingsApiProvider,
      DependencyProvider settingsRestApiProvider,
      DependencyProvider contentNotificationStatusLocalDataSourceProvider,
      DependencyProvider entityDataSourceProvider,
      DependencyProvider userManagerProvider, DependencyProvider dispatcherProvider) {
    this.settingsApiProvider = settingsApiProvider;
    this.settingsRestApiProvider = settingsRestApiProvider;
    this.contentNotificationStatusLocalDataSourceProvider = contentNotificationStatusLocalDataSourceProvider;
    this.entityDataSourceProvider = entityDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotificationPreferencesRepositoryImpl get() {
    // Providers are read left to right in constructor order. A provider yielding the wrong type
    // throws ClassCastException before any repository is built, and a provider that throws stops
    // the ones after it from being asked.
    return newInstance((SettingsApi) settingsApiProvider.get(), (SettingsRestApi) settingsRestApiProvider.get(), (ContentNotificationStatusLocalDataSource) contentNotificationStatusLocalDataSourceProvider.get(), (EntityDataSource) entityDataSourceProvider.get(), (SettingsPreferences) userManagerProvider.get(), (AppSettings) dispatcherProvider.get());
  }

  public static NotificationPreferencesRepositoryImpl_Factory create(
      DependencyProvider settingsApiProvider, DependencyProvider settingsRestApiProvider,
      DependencyProvider contentNotificationStatusLocalDataSourceProvider,
      DependencyProvider entityDataSourceProvider,
      DependencyProvider userManagerProvider, DependencyProvider dispatcherProvider) {
    return new NotificationPreferencesRepositoryImpl_Factory(settingsApiProvider, settingsRestApiProvider, contentNotificationStatusLocalDataSourceProvider, entityDataSourceProvider, userManagerProvider, dispatcherProvider);
  }

  public static NotificationPreferencesRepositoryImpl newInstance(SettingsApi settingsApi,
      SettingsRestApi settingsRestApi,
      ContentNotificationStatusLocalDataSource contentNotificationStatusLocalDataSource,
      EntityDataSource entityDataSource, SettingsPreferences userManager,
      AppSettings dispatcher) {
    return new NotificationPreferencesRepositoryImpl(settingsApi, settingsRestApi, contentNotificationStatusLocalDataSource, entityDataSource, userManager, dispatcher);
  }
}
