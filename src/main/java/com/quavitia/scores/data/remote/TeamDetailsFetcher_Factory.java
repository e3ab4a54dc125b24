package com.quavitia.scores.data.remote;

import unnamed.AppSettings;
import unnamed.ScoresLocalCache;
import unnamed.kye;

/**
 * Each get() builds a new fetcher from the two providers.
 */
public final class TeamDetailsFetcher_Factory implements kye {
    private final kye dispatcherProvider;
    private final kye scoresApiProvider;

    private TeamDetailsFetcher_Factory(kye dispatcherProvider, kye scoresApiProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.scoresApiProvider = scoresApiProvider;
    }

    public static TeamDetailsFetcher_Factory create(kye dispatcherProvider, kye scoresApiProvider) {
        return new TeamDetailsFetcher_Factory(dispatcherProvider, scoresApiProvider);
    }

    public static TeamDetailsFetcher newInstance(AppSettings appSettings, ScoresLocalCache scoresLocalCache) {
        return new TeamDetailsFetcher(appSettings, scoresLocalCache);
    }

    @Override
    public TeamDetailsFetcher get() {
        // dispatcherProvider must supply the AppSettings and scoresApiProvider the
        // ScoresLocalCache. Swapping them compiles but throws here.
        return newInstance((AppSettings)this.dispatcherProvider.get(), (ScoresLocalCache)this.scoresApiProvider.get());
    }
}
