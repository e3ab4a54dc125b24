/*
 * Dagger factory that builds a new SavedStoriesRepository on each get() from four stored
 * providers. Every provider is untyped, so the only link between a provider and its constructor
 * argument is position: dispatcherProvider feeds the AppSettings argument,
 * entityDataSourceProvider the EntityDataSource, savedStoriesApiProvider the SavedStoriesApi, and
 * entityQueriesProvider the EntityQueries. newInstance builds the repository from values that are
 * already resolved.
 */
package com.quavitia.savedstories.component.data;

import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.entity.local.EntityQueries;

import dagger.internal.Provider;
import unnamed.AppSettings;

public final class SavedStoriesRepository_Factory implements Provider {
    /**
     * Resolved in get() and cast to AppSettings, the repository's first constructor argument.
     */
    private final Provider dispatcherProvider;
    private final Provider entityDataSourceProvider;
    private final Provider entityQueriesProvider;
    private final Provider savedStoriesApiProvider;

    /**
     * The parameter order is dispatcher, entityDataSource, savedStoriesApi, entityQueries. It must
     * match newInstance and get(), because every parameter is an untyped Provider.
     */
    private SavedStoriesRepository_Factory(Provider dispatcherProvider, Provider entityDataSourceProvider, Provider savedStoriesApiProvider, Provider entityQueriesProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.entityDataSourceProvider = entityDataSourceProvider;
        this.savedStoriesApiProvider = savedStoriesApiProvider;
        this.entityQueriesProvider = entityQueriesProvider;
    }

    public static SavedStoriesRepository_Factory create(Provider dispatcherProvider, Provider entityDataSourceProvider, Provider savedStoriesApiProvider, Provider entityQueriesProvider) {
        return new SavedStoriesRepository_Factory(dispatcherProvider, entityDataSourceProvider, savedStoriesApiProvider, entityQueriesProvider);
    }

    public static SavedStoriesRepository newInstance(AppSettings appSettings, EntityDataSource entityDataSource, SavedStoriesApi savedStoriesApi, EntityQueries entityQueries) {
        return new SavedStoriesRepository(appSettings, entityDataSource, savedStoriesApi, entityQueries);
    }

    @Override
    public SavedStoriesRepository get() {
        // All four providers are resolved on every call, so each get() yields a new repository; a
        // provider returning the wrong type makes its cast throw ClassCastException before the
        // constructor runs.
        return newInstance((AppSettings)this.dispatcherProvider.get(), (EntityDataSource)this.entityDataSourceProvider.get(), (SavedStoriesApi)this.savedStoriesApiProvider.get(), (EntityQueries)this.entityQueriesProvider.get());
    }
}
