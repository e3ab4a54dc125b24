/*
 * Dagger factory that builds a new TeamDetailsFetcher on each get() from two untyped providers,
 * tied to constructor arguments only by their position.
 */
package com.quavitia.scores.data.remote;

import dagger.internal.Provider;
import unnamed.AppSettings;
import unnamed.ScoresLocalCache;

public final class TeamDetailsFetcher_Factory implements Provider {
    private final Provider dispatcherProvider;
    private final Provider scoresApiProvider;

    private TeamDetailsFetcher_Factory(Provider dispatcherProvider, Provider scoresApiProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.scoresApiProvider = scoresApiProvider;
    }

    public static TeamDetailsFetcher_Factory create(Provider dispatcherProvider, Provider scoresApiProvider) {
        return new TeamDetailsFetcher_Factory(dispatcherProvider, scoresApiProvider);
    }

    public static TeamDetailsFetcher newInstance(AppSettings appSettings, ScoresLocalCache scoresLocalCache) {
        return new TeamDetailsFetcher(appSettings, scoresLocalCache);
    }

    @Override
    public TeamDetailsFetcher get() {
        // dispatcherProvider is cast to AppSettings and scoresApiProvider to ScoresLocalCache;
        // swapping the providers passed to create() would make these casts throw
        // ClassCastException.
        return newInstance((AppSettings)this.dispatcherProvider.get(), (ScoresLocalCache)this.scoresApiProvider.get());
    }
}
