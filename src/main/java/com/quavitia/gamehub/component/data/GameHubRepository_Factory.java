/*
 * Builds a GameHubRepository from three providers held since create: AppSettings, GameHubApi and
 * GameSummaryLocalDataSource. Each get call asks every provider for a value, in that order, and
 * passes the values to newInstance, which constructs a new repository. Whether the parts are
 * shared between repositories depends on the providers.
 */
package com.quavitia.gamehub.component.data;

import com.quavitia.gamehub.component.data.local.GameSummaryLocalDataSource;

import unnamed.AppSettings;
import unnamed.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameHubRepository_Factory implements Provider<GameHubRepository> {
    // Supplies the AppSettings value handed to the repository as its first argument, named
    // dispatcher.
    private final Provider<AppSettings> dispatcherProvider;

    private final Provider<GameHubApi> gameHubApiProvider;

    private final Provider<GameSummaryLocalDataSource> gameSummaryLocalDataSourceProvider;

    private GameHubRepository_Factory(Provider<AppSettings> dispatcherProvider,
        Provider<GameHubApi> gameHubApiProvider,
        Provider<GameSummaryLocalDataSource> gameSummaryLocalDataSourceProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.gameHubApiProvider = gameHubApiProvider;
        this.gameSummaryLocalDataSourceProvider = gameSummaryLocalDataSourceProvider;
    }

    @Override
    public GameHubRepository get() {
        return newInstance(dispatcherProvider.get(), gameHubApiProvider.get(), gameSummaryLocalDataSourceProvider.get());
    }

    public static GameHubRepository_Factory create(Provider<AppSettings> dispatcherProvider,
        Provider<GameHubApi> gameHubApiProvider,
        Provider<GameSummaryLocalDataSource> gameSummaryLocalDataSourceProvider) {
        return new GameHubRepository_Factory(dispatcherProvider, gameHubApiProvider, gameSummaryLocalDataSourceProvider);
    }

    // Usable directly, without providers, when all three parts are already built; the argument
    // order must match the repository constructor.
    public static GameHubRepository newInstance(AppSettings dispatcher, GameHubApi gameHubApi,
        GameSummaryLocalDataSource gameSummaryLocalDataSource) {
        return new GameHubRepository(dispatcher, gameHubApi, gameSummaryLocalDataSource);
    }
}
