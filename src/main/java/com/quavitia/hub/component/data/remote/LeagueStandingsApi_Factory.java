package com.quavitia.hub.component.data.remote;

import unnamed.GraphqlClient;
import unnamed.Provider;

/**
 * Builds a new LeagueStandingsApi on every get(), asking clientProvider for a client each time;
 * this factory caches nothing.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeagueStandingsApi_Factory implements Provider<LeagueStandingsApi> {
    private final Provider<GraphqlClient> clientProvider;

    private LeagueStandingsApi_Factory(Provider<GraphqlClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public LeagueStandingsApi get() {
        return newInstance(clientProvider.get());
    }

    public static LeagueStandingsApi_Factory create(Provider<GraphqlClient> clientProvider) {
        return new LeagueStandingsApi_Factory(clientProvider);
    }

    public static LeagueStandingsApi newInstance(GraphqlClient client) {
        return new LeagueStandingsApi(client);
    }
}
