/*
 * Builds PlayerGradesLocalDataSource objects for Dagger from two upstream providers. create() only
 * stores the providers. Each get() then asks both providers for a value, casts the values to
 * AppSettings and PlayerGradesLatestUpdatesMapper, and hands them to newInstance(), which calls
 * the constructor directly.
 */
package com.quavitia.gamedetail.data.local;

import dagger.internal.Provider;
import unnamed.AppSettings;

public final class PlayerGradesLocalDataSource_Factory implements Provider {
  private final Provider dispatcherProvider;

  private final Provider latestUpdatesMapperProvider;

  private PlayerGradesLocalDataSource_Factory(Provider dispatcherProvider,
      Provider latestUpdatesMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.latestUpdatesMapperProvider = latestUpdatesMapperProvider;
  }

  /**
   * Java evaluates arguments left to right, so dispatcherProvider is asked first. A value of the
   * wrong type from either provider throws ClassCastException here, not at create().
   */
  @Override
  public PlayerGradesLocalDataSource get() {
    return newInstance((AppSettings) dispatcherProvider.get(),
        (PlayerGradesLatestUpdatesMapper) latestUpdatesMapperProvider.get());
  }

  public static PlayerGradesLocalDataSource_Factory create(
      Provider dispatcherProvider,
      Provider latestUpdatesMapperProvider) {
    return new PlayerGradesLocalDataSource_Factory(dispatcherProvider, latestUpdatesMapperProvider);
  }

  /**
   * Callers that already hold both objects can skip the providers. Nothing is checked before the
   * arguments reach the constructor.
   */
  public static PlayerGradesLocalDataSource newInstance(AppSettings dispatcher,
      PlayerGradesLatestUpdatesMapper latestUpdatesMapper) {
    return new PlayerGradesLocalDataSource(dispatcher, latestUpdatesMapper);
  }
}
