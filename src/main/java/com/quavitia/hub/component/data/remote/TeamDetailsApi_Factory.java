/*
 * Each get call reads a GraphQlClient from the provider stored by create and wraps it in a new
 * TeamDetailsApi. Whether calls share one client is up to that provider; newInstance takes a
 * client directly and skips the provider.
 */
package com.quavitia.hub.component.data.remote;

import unnamed.GraphQlClient; // GraphqlClient is a Kotlin typealias of GraphQlClient, which Java can't see
import unnamed.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamDetailsApi_Factory implements Provider<TeamDetailsApi> {
    private final Provider<GraphQlClient> clientProvider;

    private TeamDetailsApi_Factory(Provider<GraphQlClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public TeamDetailsApi get() {
        return newInstance(clientProvider.get());
    }

    public static TeamDetailsApi_Factory create(Provider<GraphQlClient> clientProvider) {
        return new TeamDetailsApi_Factory(clientProvider);
    }

    public static TeamDetailsApi newInstance(GraphQlClient client) {
        return new TeamDetailsApi(client);
    }
}
