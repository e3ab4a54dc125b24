/*
 * Builds TournamentScheduleRepository objects from a DispatcherProvider, a TournamentScheduleApi
 * and a TournamentScheduleLocalDataSource, each fetched from its own provider. create stores the
 * providers, and get reads them left to right on every call, casts each result and forwards them
 * through newInstance to the constructor, so every call produces a new repository.
 */
package com.quavitia.tournament.component.data;

import com.quavitia.tournament.component.data.local.TournamentScheduleLocalDataSource;
import com.quavitia.tournament.component.data.remote.TournamentScheduleApi;

import unnamed.DispatcherProvider;
import unnamed.DependencyProvider;

public final class TournamentScheduleRepository_Factory implements DependencyProvider {
  private final DependencyProvider dispatcherProvider;

  private final DependencyProvider tournamentScheduleApiProvider;

  /**
   * Supplies the TournamentScheduleLocalDataSource passed as the repository's third argument; get
   * casts its result to that type.
   */
  private final DependencyProvider sportScheduleLocalDataSourceProvider;

  private TournamentScheduleRepository_Factory(
      DependencyProvider dispatcherProvider,
      DependencyProvider tournamentScheduleApiProvider,
      DependencyProvider sportScheduleLocalDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.tournamentScheduleApiProvider = tournamentScheduleApiProvider;
    this.sportScheduleLocalDataSourceProvider = sportScheduleLocalDataSourceProvider;
  }

  @Override
  public TournamentScheduleRepository get() {
    return newInstance((DispatcherProvider) dispatcherProvider.get(),
        (TournamentScheduleApi) tournamentScheduleApiProvider.get(),
        (TournamentScheduleLocalDataSource) sportScheduleLocalDataSourceProvider.get());
  }

  public static TournamentScheduleRepository_Factory create(
      DependencyProvider dispatcherProvider,
      DependencyProvider tournamentScheduleApiProvider,
      DependencyProvider sportScheduleLocalDataSourceProvider) {
    return new TournamentScheduleRepository_Factory(dispatcherProvider, tournamentScheduleApiProvider, sportScheduleLocalDataSourceProvider);
  }

  /**
   * Static entry point that skips the providers and takes the three dependencies in constructor
   * order.
   */
  public static TournamentScheduleRepository newInstance(DispatcherProvider dispatchers, TournamentScheduleApi api,
      TournamentScheduleLocalDataSource source) {
    return new TournamentScheduleRepository(dispatchers, api, source);
  }
}
