package com.quavitia.scores.data.remote;

import com.quavitia.entity.local.EntityDataSource;

import unnamed.AppSettings;
import unnamed.ScoresLocalCache;
import unnamed.kye;

/**
 * Produces a new subscriber per get() from three providers, passed in the order shown.
 */
public final class LiveGamesSubscriber_Factory implements kye {
    private final kye dispatcherProvider;
    private final kye entityDataSourceProvider;
    private final kye scoresGraphqlApiProvider;

    private LiveGamesSubscriber_Factory(kye dispatcherProvider, kye entityDataSourceProvider, kye scoresGraphqlApiProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.entityDataSourceProvider = entityDataSourceProvider;
        this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
    }

    public static LiveGamesSubscriber_Factory create(kye dispatcherProvider, kye entityDataSourceProvider, kye scoresGraphqlApiProvider) {
        return new LiveGamesSubscriber_Factory(dispatcherProvider, entityDataSourceProvider, scoresGraphqlApiProvider);
    }

    /**
     * The argument order must match get(): settings, entity source, then local cache.
     */
    public static LiveGamesSubscriber newInstance(AppSettings appSettings, EntityDataSource entityDataSource, ScoresLocalCache scoresLocalCache) {
        return new LiveGamesSubscriber(appSettings, entityDataSource, scoresLocalCache);
    }

    @Override
    public LiveGamesSubscriber get() {
        // dispatcherProvider supplies the AppSettings and scoresGraphqlApiProvider supplies the
        // ScoresLocalCache; other types fail these casts.
        return newInstance((AppSettings)this.dispatcherProvider.get(), (EntityDataSource)this.entityDataSourceProvider.get(), (ScoresLocalCache)this.scoresGraphqlApiProvider.get());
    }
}
