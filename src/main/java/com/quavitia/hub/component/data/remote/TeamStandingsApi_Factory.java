/*
 * Creates a TeamStandingsApi on each get call from the GraphQlClient that the stored provider
 * returns, so the provider decides whether clients are shared. Instances come only from create,
 * because the constructor is private, and newInstance builds the API from a client already in
 * hand.
 */
package com.quavitia.hub.component.data.remote;

import unnamed.GraphQlClient; // GraphqlClient is a Kotlin typealias of GraphQlClient, which Java can't see
import unnamed.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamStandingsApi_Factory implements Provider<TeamStandingsApi> {
    private final Provider<GraphQlClient> clientProvider;

    private TeamStandingsApi_Factory(Provider<GraphQlClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public TeamStandingsApi get() {
        return newInstance(clientProvider.get());
    }

    public static TeamStandingsApi_Factory create(Provider<GraphQlClient> clientProvider) {
        return new TeamStandingsApi_Factory(clientProvider);
    }

    public static TeamStandingsApi newInstance(GraphQlClient client) {
        return new TeamStandingsApi(client);
    }
}
