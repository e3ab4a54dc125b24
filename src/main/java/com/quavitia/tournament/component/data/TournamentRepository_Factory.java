/*
 * Supplies TournamentRepository objects built from a DispatcherProvider, a TournamentApi and a
 * TournamentLocalDataSource. create holds one provider for each, and get asks all three in turn,
 * casts the results and passes them through newInstance to the constructor. Nothing is kept
 * between calls, so each get builds a separate repository from whatever its providers return at
 * that moment.
 */
package com.quavitia.tournament.component.data;

import com.quavitia.tournament.component.data.local.TournamentLocalDataSource;
import com.quavitia.tournament.component.data.remote.TournamentApi;

import unnamed.DispatcherProvider;
import unnamed.DependencyProvider;

public final class TournamentRepository_Factory implements DependencyProvider {
  private final DependencyProvider dispatcherProvider;

  private final DependencyProvider tournamentApiProvider;

  private final DependencyProvider tournamentLocalDataSourceProvider;

  private TournamentRepository_Factory(
      DependencyProvider dispatcherProvider,
      DependencyProvider tournamentApiProvider,
      DependencyProvider tournamentLocalDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.tournamentApiProvider = tournamentApiProvider;
    this.tournamentLocalDataSourceProvider = tournamentLocalDataSourceProvider;
  }

  @Override
  public TournamentRepository get() {
    return newInstance((DispatcherProvider) dispatcherProvider.get(), (TournamentApi) tournamentApiProvider.get(),
        (TournamentLocalDataSource) tournamentLocalDataSourceProvider.get());
  }

  public static TournamentRepository_Factory create(
      DependencyProvider dispatcherProvider,
      DependencyProvider tournamentApiProvider,
      DependencyProvider tournamentLocalDataSourceProvider) {
    return new TournamentRepository_Factory(dispatcherProvider, tournamentApiProvider, tournamentLocalDataSourceProvider);
  }

  /**
   * Parameter order is dispatchers, api, source; both the get path and any direct caller must keep
   * to it.
   */
  public static TournamentRepository newInstance(DispatcherProvider dispatchers, TournamentApi api,
      TournamentLocalDataSource source) {
    return new TournamentRepository(dispatchers, api, source);
  }
}
