package com.quavitia.hub.component.data.remote;

import unnamed.GraphqlClient;
import unnamed.Provider;

/**
 * Builds a new TeamStandingsApi on every get(), asking clientProvider for a client each time; this
 * factory caches nothing.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamStandingsApi_Factory implements Provider<TeamStandingsApi> {
    private final Provider<GraphqlClient> clientProvider;

    private TeamStandingsApi_Factory(Provider<GraphqlClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public TeamStandingsApi get() {
        return newInstance(clientProvider.get());
    }

    public static TeamStandingsApi_Factory create(Provider<GraphqlClient> clientProvider) {
        return new TeamStandingsApi_Factory(clientProvider);
    }

    public static TeamStandingsApi newInstance(GraphqlClient client) {
        return new TeamStandingsApi(client);
    }
}
