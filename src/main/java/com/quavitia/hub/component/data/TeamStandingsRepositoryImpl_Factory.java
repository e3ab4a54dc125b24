/*
 * Builds a TeamStandingsRepositoryImpl from providers of AppSettings, TeamStandingsApi and
 * TeamStandingsLocalDataSource, which are stored by create and fixed afterwards. Each get call
 * reads every provider once, in that order, and passes the three values to newInstance, which runs
 * the repository constructor. A provider that caches gives every repository the same part, while
 * one that builds anew gives each repository its own.
 */
package com.quavitia.hub.component.data;

import com.quavitia.hub.component.data.local.TeamStandingsLocalDataSource;
import com.quavitia.hub.component.data.remote.TeamStandingsApi;

import unnamed.AppSettings;
import unnamed.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamStandingsRepositoryImpl_Factory implements Provider<TeamStandingsRepositoryImpl> {
    // Its AppSettings value goes in as the dispatcher constructor argument.
    private final Provider<AppSettings> dispatcherProvider;

    private final Provider<TeamStandingsApi> teamStandingsApiProvider;

    private final Provider<TeamStandingsLocalDataSource> teamStandingsLocalDataSourceProvider;

    // Private, so the only way to get an instance is create.
    private TeamStandingsRepositoryImpl_Factory(Provider<AppSettings> dispatcherProvider,
        Provider<TeamStandingsApi> teamStandingsApiProvider,
        Provider<TeamStandingsLocalDataSource> teamStandingsLocalDataSourceProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.teamStandingsApiProvider = teamStandingsApiProvider;
        this.teamStandingsLocalDataSourceProvider = teamStandingsLocalDataSourceProvider;
    }

    @Override
    public TeamStandingsRepositoryImpl get() {
        return newInstance(dispatcherProvider.get(), teamStandingsApiProvider.get(), teamStandingsLocalDataSourceProvider.get());
    }

    public static TeamStandingsRepositoryImpl_Factory create(Provider<AppSettings> dispatcherProvider,
        Provider<TeamStandingsApi> teamStandingsApiProvider,
        Provider<TeamStandingsLocalDataSource> teamStandingsLocalDataSourceProvider) {
        return new TeamStandingsRepositoryImpl_Factory(dispatcherProvider, teamStandingsApiProvider, teamStandingsLocalDataSourceProvider);
    }

    // For callers holding all three parts; the argument order matches the constructor.
    public static TeamStandingsRepositoryImpl newInstance(AppSettings dispatcher,
        TeamStandingsApi teamStandingsApi,
        TeamStandingsLocalDataSource teamStandingsLocalDataSource) {
        return new TeamStandingsRepositoryImpl(dispatcher, teamStandingsApi, teamStandingsLocalDataSource);
    }
}
