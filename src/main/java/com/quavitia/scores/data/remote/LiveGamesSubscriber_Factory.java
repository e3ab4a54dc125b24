/*
 * Dagger factory that builds a new LiveGamesSubscriber on each get() from three untyped providers,
 * matched to constructor arguments only by position.
 */
package com.quavitia.scores.data.remote;

import com.quavitia.entity.local.EntityDataSource;

import dagger.internal.Provider;
import unnamed.AppSettings;
import unnamed.ScoresLocalCache;

public final class LiveGamesSubscriber_Factory implements Provider {
    private final Provider dispatcherProvider;
    private final Provider entityDataSourceProvider;
    private final Provider scoresGraphqlApiProvider;

    private LiveGamesSubscriber_Factory(Provider dispatcherProvider, Provider entityDataSourceProvider, Provider scoresGraphqlApiProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.entityDataSourceProvider = entityDataSourceProvider;
        this.scoresGraphqlApiProvider = scoresGraphqlApiProvider;
    }

    public static LiveGamesSubscriber_Factory create(Provider dispatcherProvider, Provider entityDataSourceProvider, Provider scoresGraphqlApiProvider) {
        return new LiveGamesSubscriber_Factory(dispatcherProvider, entityDataSourceProvider, scoresGraphqlApiProvider);
    }

    /**
     * Argument order here, AppSettings then EntityDataSource then ScoresLocalCache, must match the
     * order get() resolves the providers in.
     */
    public static LiveGamesSubscriber newInstance(AppSettings appSettings, EntityDataSource entityDataSource, ScoresLocalCache scoresLocalCache) {
        return new LiveGamesSubscriber(appSettings, entityDataSource, scoresLocalCache);
    }

    @Override
    public LiveGamesSubscriber get() {
        // dispatcherProvider is cast to AppSettings, entityDataSourceProvider to EntityDataSource
        // and scoresGraphqlApiProvider to ScoresLocalCache; a provider yielding another type
        // throws ClassCastException here.
        return newInstance((AppSettings)this.dispatcherProvider.get(), (EntityDataSource)this.entityDataSourceProvider.get(), (ScoresLocalCache)this.scoresGraphqlApiProvider.get());
    }
}
