/*
 * Builds a new LeagueStandingsApi from a GraphQlClient on each get call, reading the client from
 * the provider passed to create. The constructor is private, so create is the only way to get a
 * factory, and newInstance serves callers that already hold a client.
 */
package com.quavitia.hub.component.data.remote;

import unnamed.GraphQlClient; // GraphqlClient is a Kotlin typealias of GraphQlClient, which Java can't see
import unnamed.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeagueStandingsApi_Factory implements Provider<LeagueStandingsApi> {
    private final Provider<GraphQlClient> clientProvider;

    private LeagueStandingsApi_Factory(Provider<GraphQlClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public LeagueStandingsApi get() {
        return newInstance(clientProvider.get());
    }

    public static LeagueStandingsApi_Factory create(Provider<GraphQlClient> clientProvider) {
        return new LeagueStandingsApi_Factory(clientProvider);
    }

    public static LeagueStandingsApi newInstance(GraphQlClient client) {
        return new LeagueStandingsApi(client);
    }
}
