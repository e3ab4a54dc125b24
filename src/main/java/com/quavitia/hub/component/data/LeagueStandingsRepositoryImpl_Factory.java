/*
 * Builds a LeagueStandingsRepositoryImpl from providers of AppSettings, LeagueStandingsApi and
 * LeagueStandingsLocalDataSource stored by create. Every get call reads each provider once, in
 * that order, and hands the three values to newInstance, which calls the repository constructor. A
 * provider that returns new objects gives each repository fresh parts, while one that caches gives
 * every repository the same parts.
 */
package com.quavitia.hub.component.data;

import com.quavitia.hub.component.data.local.LeagueStandingsLocalDataSource;
import com.quavitia.hub.component.data.remote.LeagueStandingsApi;

import unnamed.AppSettings;
import unnamed.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeagueStandingsRepositoryImpl_Factory implements Provider<LeagueStandingsRepositoryImpl> {
    // Its AppSettings value becomes the constructor's dispatcher argument.
    private final Provider<AppSettings> dispatcherProvider;

    private final Provider<LeagueStandingsApi> leagueStandingsApiProvider;

    private final Provider<LeagueStandingsLocalDataSource> leagueStandingsLocalDataSourceProvider;

    // Private, so instances come only from create.
    private LeagueStandingsRepositoryImpl_Factory(Provider<AppSettings> dispatcherProvider,
        Provider<LeagueStandingsApi> leagueStandingsApiProvider,
        Provider<LeagueStandingsLocalDataSource> leagueStandingsLocalDataSourceProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.leagueStandingsApiProvider = leagueStandingsApiProvider;
        this.leagueStandingsLocalDataSourceProvider = leagueStandingsLocalDataSourceProvider;
    }

    @Override
    public LeagueStandingsRepositoryImpl get() {
        return newInstance(dispatcherProvider.get(), leagueStandingsApiProvider.get(), leagueStandingsLocalDataSourceProvider.get());
    }

    public static LeagueStandingsRepositoryImpl_Factory create(Provider<AppSettings> dispatcherProvider,
        Provider<LeagueStandingsApi> leagueStandingsApiProvider,
        Provider<LeagueStandingsLocalDataSource> leagueStandingsLocalDataSourceProvider) {
        return new LeagueStandingsRepositoryImpl_Factory(dispatcherProvider, leagueStandingsApiProvider, leagueStandingsLocalDataSourceProvider);
    }

    // Static path for callers that already hold the three parts; no provider is consulted.
    public static LeagueStandingsRepositoryImpl newInstance(AppSettings dispatcher,
        LeagueStandingsApi leagueStandingsApi,
        LeagueStandingsLocalDataSource leagueStandingsLocalDataSource) {
        return new LeagueStandingsRepositoryImpl(dispatcher, leagueStandingsApi, leagueStandingsLocalDataSource);
    }
}
