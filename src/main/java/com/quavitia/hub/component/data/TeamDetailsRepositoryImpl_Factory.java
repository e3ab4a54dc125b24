/*
 * Builds a TeamDetailsRepositoryImpl from two providers, AppSettings and then TeamDetailsApi, kept
 * since create. Unlike the standings repositories, it takes no local data source. Each get call
 * reads both providers and passes the values to newInstance, which constructs a new repository.
 */
package com.quavitia.hub.component.data;

import com.quavitia.hub.component.data.remote.TeamDetailsApi;

import unnamed.AppSettings;
import unnamed.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamDetailsRepositoryImpl_Factory implements Provider<TeamDetailsRepositoryImpl> {
    // Supplies the AppSettings passed as the repository's dispatcher argument.
    private final Provider<AppSettings> dispatcherProvider;

    private final Provider<TeamDetailsApi> teamDetailsApiProvider;

    private TeamDetailsRepositoryImpl_Factory(Provider<AppSettings> dispatcherProvider,
        Provider<TeamDetailsApi> teamDetailsApiProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.teamDetailsApiProvider = teamDetailsApiProvider;
    }

    @Override
    public TeamDetailsRepositoryImpl get() {
        return newInstance(dispatcherProvider.get(), teamDetailsApiProvider.get());
    }

    public static TeamDetailsRepositoryImpl_Factory create(Provider<AppSettings> dispatcherProvider,
        Provider<TeamDetailsApi> teamDetailsApiProvider) {
        return new TeamDetailsRepositoryImpl_Factory(dispatcherProvider, teamDetailsApiProvider);
    }

    // Takes parts that are already built, bypassing the providers.
    public static TeamDetailsRepositoryImpl newInstance(AppSettings dispatcher,
        TeamDetailsApi teamDetailsApi) {
        return new TeamDetailsRepositoryImpl(dispatcher, teamDetailsApi);
    }
}
